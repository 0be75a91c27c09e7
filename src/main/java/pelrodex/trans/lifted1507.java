/*
 * Once index1345 holds any value, binds trans.const110 into separator484 if it is empty and
 * succeeds with that term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1507 extends Strategy 
{ 
  TermReference index1345;
  TermReference separator484;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index1345.value != null)
    {
      // The contents of the index do not matter; only whether the reference is bound decides
      // between this path and failure.
      term = trans.const110;
      // bind the separator, failing if it already holds a different term
      if(separator484.value == null)
      {
        separator484.value = term;
      }
      else if(separator484.value != term && !separator484.value.match(term))
      {
        return null;
      }
      return term;
    }
    return null;
  }
}
