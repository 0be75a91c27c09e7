/*
 * Binds indent496 to trans.const110 whenever index1194 holds a value. Index 1 and, say, index 7
 * take different branches, but both give trans.const110. Null comes back if index1194 is unbound
 * or if indent496 already holds a term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1338 extends Strategy
{ 
  TermReference index1194;

  TermReference indent496;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = null;

    IStrategoTerm switchValue = null;

    if (index1194.value != null)
    {

      input = (term);
      // A non-integer index fails the type test before the cast is reached, so it takes the else
      // branch.
      term = index1194.value;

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

      if (indent496.value == null) indent496.value = term;
      else if (!(indent496.value == term || indent496.value.match(term))) return null;

      return term;

    }

    return null;

  }

}
