/*
 * Binds or checks ws304 against trans.const110 and returns that constant whenever index1005 is
 * bound. The integer-1 branch and the fallback choose the same term. Null, meaning failure, comes
 * from an unbound index1005. It also comes from ws304 holding a term that is not const110 and does
 * not match it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted732 extends Strategy 
{ 
   TermReference index1005;
   /**
    * Persists between calls, so a stored term that does not match const110 makes every later call
    * fail.
    */
   TermReference ws304;
	
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    if(index1005.value != null) {
      indexValue = index1005.value;
      term = input;
      IStrategoTerm saved1 = null;
      saved1 = term;
      term = indexValue;
      // pick the constant for the index; bind ws304 to it or fail if ws304 already holds a different term
      if(term.getTermType()==IStrategoTerm.INT && 1==((IStrategoInt)term).intValue()) {
        term = saved1;
        term = trans.const110; if(ws304.value==null) { ws304.value = term; } else if(ws304.value != term && !ws304.value.match(term)) { return null; }
      } else {
        term = trans.const110; if(ws304.value==null) { ws304.value = term; } else if(ws304.value != term && !ws304.value.match(term)) { return null; }
      }
    } else {
      // Fails before ws304 is read or written.
      return null;
    }
    return term;
}
}
