/*
 * Returns trans.const110 after unifying it with ws309, as long as index1010 is bound. The cascade
 * tests the index for 1, 2 and 3, but every branch and the fallback pick const110, so index 1 and
 * index 42 give the same result. invoke returns null, meaning failure, in two cases: index1010 is
 * unbound, or ws309 already holds a term that is not the same object as const110 and does not
 * match it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted727 extends Strategy 
{ 
   TermReference index1010;
   /**
    * Written only when empty; a matching term that is already stored is kept rather than replaced
    * by const110.
    */
   TermReference ws309;
	
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    if(index1010.value != null) {
      indexValue = index1010.value;
      term = input;
      IStrategoTerm restore1 = term;
      IStrategoTerm saved1 = null;
      saved1 = term;
      term = indexValue;
      // pick the constant for the index; bind ws309 to it or fail if ws309 already holds a different term
      if(term.getTermType()==IStrategoTerm.INT && 1==((IStrategoInt)term).intValue()) {
        term = saved1;
        term = trans.const110; if(ws309.value==null) { ws309.value = term; } else if(ws309.value != term && !ws309.value.match(term)) { return null; }
      } else {
        term = restore1;
        IStrategoTerm restore2 = term;
        IStrategoTerm saved2 = null;
        saved2 = term;
        term = indexValue;
        if(term.getTermType()==IStrategoTerm.INT && 2==((IStrategoInt)term).intValue()) {
          term = saved2;
          term = trans.const110; if(ws309.value==null) { ws309.value = term; } else if(ws309.value != term && !ws309.value.match(term)) { return null; }
        } else {
          term = restore2;
          IStrategoTerm saved3 = null;
          saved3 = term;
          term = indexValue;
          if(term.getTermType()==IStrategoTerm.INT && 3==((IStrategoInt)term).intValue()) {
            term = saved3;
            term = trans.const110; if(ws309.value==null) { ws309.value = term; } else if(ws309.value != term && !ws309.value.match(term)) { return null; }
          } else {
            term = trans.const110; if(ws309.value==null) { ws309.value = term; } else if(ws309.value != term && !ws309.value.match(term)) { return null; }
          }
        }
      }
    } else {
      // Failure here leaves ws309 untouched, because binding happens only inside the branches.
      return null;
    }
    return term;
}
}
