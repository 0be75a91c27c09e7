/*
 * Returns trans.const279 for an index1008 value of integer 1 and trans.const110 otherwise, after
 * unifying that constant with ws307. Null, meaning failure, results from an unbound index1008. It
 * also results from ws307 holding a term that is neither the constant nor a match for it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted729 extends Strategy 
{ 
   TermReference index1008;
   TermReference ws307;
	
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    if(index1008.value != null) {
      indexValue = index1008.value;
      term = input;
      IStrategoTerm saved1 = null;
      saved1 = term;
      term = indexValue;
      // pick the constant for the index; bind ws307 to it or fail if ws307 already holds a different term
      if(term.getTermType()==IStrategoTerm.INT && 1==((IStrategoInt)term).intValue()) {
        term = saved1;
        term = trans.const279; if(ws307.value==null) { ws307.value = term; } else if(ws307.value != term && !ws307.value.match(term)) { return null; }
      } else {
        // For example, index 2 gives const110 here, and the call fails if ws307 was already bound
        // to a term that does not match.
        term = trans.const110; if(ws307.value==null) { ws307.value = term; } else if(ws307.value != term && !ws307.value.match(term)) { return null; }
      }
    } else {
      return null;
    }
    return term;
}
}
