/*
 * Picks trans.const279 when index1009 holds the integer 1 and trans.const110 for anything else,
 * then unifies the pick with ws308 and returns it. It returns null, meaning failure, when
 * index1009 is unbound or when ws308 conflicts with the pick.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted728 extends Strategy 
{ 
   TermReference index1009;
   /**
    * Must be empty or already agree with the pick, where either identity or a match counts as
    * agreement.
    */
   TermReference ws308;
	
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    if(index1009.value != null) {
      indexValue = index1009.value;
      term = input;
      IStrategoTerm saved1 = null;
      saved1 = term;
      term = indexValue;
      // pick the constant for the index; bind ws308 to it or fail if ws308 already holds a different term
      if(term.getTermType()==IStrategoTerm.INT && 1==((IStrategoInt)term).intValue()) {
        term = saved1;
        term = trans.const279; if(ws308.value==null) { ws308.value = term; } else if(ws308.value != term && !ws308.value.match(term)) { return null; }
      } else {
        // Index 2, index 0 or a non-integer term all take this branch.
        term = trans.const110; if(ws308.value==null) { ws308.value = term; } else if(ws308.value != term && !ws308.value.match(term)) { return null; }
      }
    } else {
      return null;
    }
    return term;
}
}
