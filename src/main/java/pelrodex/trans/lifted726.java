/*
 * Unifies trans.const110 with ws310 and returns it, provided index1011 holds some term. The
 * integer tests on the index for 1 and 2 lead to the same constant as the fallback, so the index
 * decides only whether the call can proceed. Failure (null) comes from an unbound index1011. It
 * also comes from ws310 already holding a term that is neither const110 nor a match for it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted726 extends Strategy 
{ 
   TermReference index1011;
   /**
    * Compared by identity first and by match second, so an equal but distinct term already stored
    * here still succeeds.
    */
   TermReference ws310;
	
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    if(index1011.value != null) {
      indexValue = index1011.value;
      term = input;
      IStrategoTerm restore1 = term;
      IStrategoTerm saved1 = null;
      saved1 = term;
      term = indexValue;
      // pick the constant for the index; bind ws310 to it or fail if ws310 already holds a different term
      if(term.getTermType()==IStrategoTerm.INT && 1==((IStrategoInt)term).intValue()) {
        term = saved1;
        term = trans.const110; if(ws310.value==null) { ws310.value = term; } else if(ws310.value != term && !ws310.value.match(term)) { return null; }
      } else {
        term = restore1;
        IStrategoTerm saved2 = null;
        saved2 = term;
        term = indexValue;
        if(term.getTermType()==IStrategoTerm.INT && 2==((IStrategoInt)term).intValue()) {
          term = saved2;
          term = trans.const110; if(ws310.value==null) { ws310.value = term; } else if(ws310.value != term && !ws310.value.match(term)) { return null; }
        } else {
          term = trans.const110; if(ws310.value==null) { ws310.value = term; } else if(ws310.value != term && !ws310.value.match(term)) { return null; }
        }
      }
    } else {
      // With no index the call fails, even though the index value would not change the constant.
      return null;
    }
    return term;
}
}
