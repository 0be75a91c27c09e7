/*
 * Returns trans.const110 after unifying it with ws305, provided index1006 holds a term. Index 1,
 * index 2 and every other value, integer or not, all end in const110, so the result does not
 * depend on which integer is stored. Failure, signalled by null, comes from an unbound index1006.
 * It also comes from ws305 already holding a term that is neither const110 nor a match for it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted731 extends Strategy 
{ 
   TermReference index1006;
   /**
    * Kept as is when its term already matches const110; the constant is written only when the
    * reference is empty.
    */
   TermReference ws305;
	
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    if(index1006.value != null) {
      indexValue = index1006.value;
      term = input;
      IStrategoTerm restore1 = term;
      IStrategoTerm saved1 = null;
      saved1 = term;
      term = indexValue;
      // pick the constant for the index; bind ws305 to it or fail if ws305 already holds a different term
      if(term.getTermType()==IStrategoTerm.INT && 1==((IStrategoInt)term).intValue()) {
        term = saved1;
        term = trans.const110; if(ws305.value==null) { ws305.value = term; } else if(ws305.value != term && !ws305.value.match(term)) { return null; }
      } else {
        term = restore1;
        IStrategoTerm saved2 = null;
        saved2 = term;
        term = indexValue;
        if(term.getTermType()==IStrategoTerm.INT && 2==((IStrategoInt)term).intValue()) {
          term = saved2;
          term = trans.const110; if(ws305.value==null) { ws305.value = term; } else if(ws305.value != term && !ws305.value.match(term)) { return null; }
        } else {
          term = trans.const110; if(ws305.value==null) { ws305.value = term; } else if(ws305.value != term && !ws305.value.match(term)) { return null; }
        }
      }
    } else {
      // Fails without binding ws305.
      return null;
    }
    return term;
}
}
