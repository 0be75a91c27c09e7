/*
 * Unifies trans.const110 with ws306 and returns it whenever index1007 is bound; the test for
 * integer 1 and the fallback both choose that constant. It returns null, meaning failure, if
 * index1007 is unbound. It also returns null if ws306 already holds a term that is not const110
 * and does not match it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted730 extends Strategy 
{ 
   TermReference index1007;
   /**
    * Shared across calls, so the first successful call leaves const110 stored here for later
    * checks.
    */
   TermReference ws306;
	
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    if(index1007.value != null) {
      indexValue = index1007.value;
      term = input;
      IStrategoTerm saved1 = null;
      saved1 = term;
      term = indexValue;
      // pick the constant for the index; bind ws306 to it or fail if ws306 already holds a different term
      if(term.getTermType()==IStrategoTerm.INT && 1==((IStrategoInt)term).intValue()) {
        term = saved1;
        term = trans.const110; if(ws306.value==null) { ws306.value = term; } else if(ws306.value != term && !ws306.value.match(term)) { return null; }
      } else {
        term = trans.const110; if(ws306.value==null) { ws306.value = term; } else if(ws306.value != term && !ws306.value.match(term)) { return null; }
      }
    } else {
      // An unbound index fails before ws306 is looked at.
      return null;
    }
    return term;
}
}
