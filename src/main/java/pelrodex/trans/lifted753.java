/*
 * Returns trans.const110, binding ws334 to it when ws334 is empty or requiring an existing ws334
 * to match it. index1035 only has to be bound; its value is never read.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds ws334 to const110 (or checks it matches) once index1035 is bound.
final class lifted753 extends Strategy 
{ 
  TermReference index1035; 
  TermReference ws334; 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if(index1035.value == null) { return null; }
    {
      IStrategoTerm term$myterm = trans.const110;
      if(ws334.value == null)
      {
        ws334.value = term$myterm;
      }
      else
      {
        // A mismatch fails with null and leaves ws334 unchanged.
        if(ws334.value != term$myterm && !ws334.value.match(term$myterm))
        {
          return null;
        }
      }
      term = term$myterm;
    }
    return term;
  }
}
