/*
 * Fails with null unless index1034 holds a term. Otherwise it unifies ws333 with trans.const110
 * and makes that constant the result, whatever term was passed in.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds ws333 to const110 (or checks it matches) once index1034 is bound.
final class lifted754 extends Strategy 
{ 
  TermReference index1034; 
  TermReference ws333; 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if(index1034.value == null) { return null; }
    {
      IStrategoTerm term$myterm = trans.const110;
      if(ws333.value == null)
      {
        // This is the first binding; later calls sharing ws333 must agree with this constant.
        ws333.value = term$myterm;
      }
      else
      {
        if(ws333.value != term$myterm && !ws333.value.match(term$myterm))
        {
          return null;
        }
      }
      term = term$myterm;
    }
    return term;
  }
}
