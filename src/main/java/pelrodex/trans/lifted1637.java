/*
 * Picks an output term by switching on the integer bound in index1215, and records it in
 * separator354, which works as a match variable across calls. If the index is unbound, the
 * strategy fails by returning null. Otherwise each branch (1, 2 and default) yields trans.const110
 * and binds separator354 to it or checks it against the existing binding. The input term never
 * reaches the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1637 extends Strategy 
{ 
  /**
   * Must be set before invoke; a null value here means failure, while a null reference itself
   * would throw.
   */
  TermReference index1215;
  TermReference separator354;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm switchTerm = null;
    IStrategoTerm outerTerm = null;
    outerTerm = term;
    if(index1215.value != null)
    {
      switchTerm = index1215.value;
      term = outerTerm;
      IStrategoTerm savedTerm = term;
      IStrategoTerm innerTerm = null;
      innerTerm = term;
      term = switchTerm;
      // The type test comes before the cast, so a non-integer index, such as a string term, falls
      // through to the next test instead of throwing.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        
        term = innerTerm;
        term = trans.const110;
        // On first use the separator is bound; later calls fail with null unless the earlier
        // binding is the same object or matches const110.
        if(separator354.value == null)
          separator354.value = term;
        else if(separator354.value != term && !separator354.value.match(term))
          return null;
      }
      else
      {
        term = savedTerm;
        IStrategoTerm elseTerm = null;
        elseTerm = term;
        term = switchTerm;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          
          term = elseTerm;
          term = trans.const110;
          if(separator354.value == null)
            separator354.value = term;
          else if(separator354.value != term && !separator354.value.match(term))
            return null;
        }
        else
        {
          
          // Default branch, reached for any index that is neither 1 nor 2.
          term = trans.const110;
          if(separator354.value == null)
            separator354.value = term;
          else if(separator354.value != term && !separator354.value.match(term))
            return null;
        }
      }
      return term;
    }
    else
    {
      return null;
    } 
  } 
}
