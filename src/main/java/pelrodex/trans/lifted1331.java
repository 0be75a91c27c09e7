/*
 * Binds indent503 to trans.const110 whenever index1201 holds a value. Index 1 and, say, index 7
 * take different branches, but both give trans.const110. Null comes back if index1201 is unbound
 * or if indent503 already holds a term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1331 extends Strategy
{ 
  TermReference index1201;

  TermReference indent503;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = null;

    IStrategoTerm switchValue = null;

    if (index1201.value != null)
    {

      input = (term);
      // A non-integer index fails the type test before the cast is reached, so it takes the else
      // branch.
      term = index1201.value;
      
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

      if (indent503.value == null) indent503.value = term;
      else if (!(indent503.value == term || indent503.value.match(term))) return null;

      return term;

    }

    return null;

  }

}
