/*
 * Binds indent501 to trans.const110 whenever index1199 holds a value. Index 1, index 2 and any
 * other value such as 5 reach three separate branches, yet each gives trans.const110. Null comes
 * back if index1199 is unbound or if indent501 already holds a term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1333 extends Strategy
{ 
  TermReference index1199;

  TermReference indent501;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = null;

    IStrategoTerm switchValue = null;

    if (index1199.value != null)
    {

      input = (term);
      // A non-integer index fails both type tests before any cast and falls to the last branch.
      term = index1199.value;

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

      if (indent501.value == null) indent501.value = term;
      else if (!(indent501.value == term || indent501.value.match(term))) return null;

      return term;

    }

    return null;

  }

}
