/*
 * Chooses a constant term from the integer in index1015, unifies it with ws314 and returns that
 * constant. Index 1 or 2 gives trans.const279; any other value, integer or not, gives
 * trans.const110. invoke returns null, meaning failure, in two cases: index1015 is unbound, or
 * ws314 already holds a term that is neither the constant itself nor a match for it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted722 extends Strategy 
{ 
   TermReference index1015;
   /**
    * The constant is written only into an empty reference. A term that is already bound and
    * matches is left unchanged.
    */
   TermReference ws314;
	
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    if(index1015.value != null) {
      indexValue = index1015.value;
      term = input;
      IStrategoTerm restore1 = term;
      IStrategoTerm saved1 = null;
      saved1 = term;
      term = indexValue;
      // pick the constant for the index; bind ws314 to it or fail if ws314 already holds a different term
      if(term.getTermType()==IStrategoTerm.INT && 1==((IStrategoInt)term).intValue()) {
        term = saved1;
        term = trans.const279; if(ws314.value==null) { ws314.value = term; } else if(ws314.value != term && !ws314.value.match(term)) { return null; }
      } else {
        term = restore1;
        IStrategoTerm saved2 = null;
        saved2 = term;
        term = indexValue;
        if(term.getTermType()==IStrategoTerm.INT && 2==((IStrategoInt)term).intValue()) {
          term = saved2;
          term = trans.const279; if(ws314.value==null) { ws314.value = term; } else if(ws314.value != term && !ws314.value.match(term)) { return null; }
        } else {
          // Index 3, index 0 or a non-integer term falls through to here.
          term = trans.const110; if(ws314.value==null) { ws314.value = term; } else if(ws314.value != term && !ws314.value.match(term)) { return null; }
        }
      }
    } else {
      return null;
    }
    return term;
}
}
