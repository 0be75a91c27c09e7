/*
 * Binds indent500 to trans.const110 whenever index1198 holds a value. Index 1, index 2 and any
 * other value such as 5 reach three separate branches, yet each gives trans.const110. Null comes
 * back if index1198 is unbound or if indent500 already holds a term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1334 extends Strategy
{ 
  TermReference index1198;

  TermReference indent500;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = null;

    IStrategoTerm switchValue = null;

    if (index1198.value != null)
    {

      input = (term);
      // A non-integer index fails both type tests before any cast and falls to the last branch.
      term = index1198.value;

      switchValue = (term);
      term = switchValue;
      // Every index case yields the same indentation
      if (term.getTermType() == IStrategoTerm.INT
  && 1 == ((IStrategoInt) term).intValue())
      {

        term = input;

        term = trans.const110;

      }
      else
      {

        term = switchValue;
      if (term.getTermType() == IStrategoTerm.INT
  && 2 == ((IStrategoInt) term).intValue())
        {

          term = input;

          term = trans.const110;

        }
        else
        {

          term = trans.const110;

        }

      }

      if (indent500.value == null) indent500.value = term;
      else if (!(indent500.value == term || indent500.value.match(term))) return null;

      return term;

    }

    return null;

  }

}
