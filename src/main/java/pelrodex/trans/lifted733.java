/*
 * Returns trans.const110 whenever index1004 is bound, after unifying it with ws303; the test for
 * integer 1 and the fallback both select that constant. It returns null, meaning failure, when
 * index1004 is unbound. It also returns null when ws303 already holds a term that is neither
 * const110 itself nor a match for it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted733 extends Strategy 
{ 
   TermReference index1004;
   /**
    * A binding made by one call persists in this shared reference and is checked by the next.
    */
   TermReference ws303;
	
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    if(index1004.value != null) {
      indexValue = index1004.value;
      term = input;
      IStrategoTerm saved1 = null;
      saved1 = term;
      term = indexValue;
      // pick the constant for the index; bind ws303 to it or fail if ws303 already holds a different term
      if(term.getTermType()==IStrategoTerm.INT && 1==((IStrategoInt)term).intValue()) {
        term = saved1;
        term = trans.const110; if(ws303.value==null) { ws303.value = term; } else if(ws303.value != term && !ws303.value.match(term)) { return null; }
      } else {
        term = trans.const110; if(ws303.value==null) { ws303.value = term; } else if(ws303.value != term && !ws303.value.match(term)) { return null; }
      }
    } else {
      // Fails before ws303 is read or written.
      return null;
    }
    return term;
}
}
