/*
 * Succeeds with trans.const110 once index1036 holds any term, first making sure ws335 is bound to
 * that constant or to a term matching it; otherwise returns null to signal failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds ws335 to const110 (or checks it matches) once index1036 is bound.
final class lifted752 extends Strategy 
{ 
  TermReference index1036; 
  TermReference ws335; 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if(index1036.value == null) { return null; }
    {
      IStrategoTerm term$myterm = trans.const110;
      if(ws335.value == null)
      {
        ws335.value = term$myterm;
      }
      else
      {
        // A ws335 already bound elsewhere to an unlike term stops the method here.
        if(ws335.value != term$myterm && !ws335.value.match(term$myterm))
        {
          return null;
        }
      }
      term = term$myterm;
    }
    return term;
  }
}
