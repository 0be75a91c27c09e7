/*
 * Binds indent495 to trans.const110 whenever index1193 holds a value. Index 1 and, say, index 7
 * take different branches, but both give trans.const110. Null comes back if index1193 is unbound
 * or if indent495 already holds a term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1339 extends Strategy
{ 
  TermReference index1193;

  TermReference indent495;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = null;

    IStrategoTerm switchValue = null;

    if (index1193.value != null)
    {

      input = (term);
      // A non-integer index fails the type test before the cast is reached, so it takes the else
      // branch.
      term = index1193.value;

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

        term = trans.const110;

      }

      if (indent495.value == null) indent495.value = term;
      else if (!(indent495.value == term || indent495.value.match(term))) return null;

      return term;

    }

    return null;

  }

}
