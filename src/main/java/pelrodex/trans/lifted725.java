/*
 * Selects trans.const279 for index 1 or 2 held in index1012 and trans.const110 for any other
 * value, then unifies the selection with ws311 and returns it. Failure, signalled by null, comes
 * from an unbound index1012. It also comes from ws311 already holding a term that is neither the
 * constant itself nor a match for it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted725 extends Strategy 
{ 
   TermReference index1012;
   /**
    * Written only when null, so the first successful call fixes its value for later ones.
    */
   TermReference ws311;
	
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    if(index1012.value != null) {
      indexValue = index1012.value;
      term = input;
      IStrategoTerm restore1 = term;
      IStrategoTerm saved1 = null;
      saved1 = term;
      term = indexValue;
      // pick the constant for the index; bind ws311 to it or fail if ws311 already holds a different term
      if(term.getTermType()==IStrategoTerm.INT && 1==((IStrategoInt)term).intValue()) {
        term = saved1;
        term = trans.const279; if(ws311.value==null) { ws311.value = term; } else if(ws311.value != term && !ws311.value.match(term)) { return null; }
      } else {
        term = restore1;
        IStrategoTerm saved2 = null;
        saved2 = term;
        term = indexValue;
        if(term.getTermType()==IStrategoTerm.INT && 2==((IStrategoInt)term).intValue()) {
          term = saved2;
          term = trans.const279; if(ws311.value==null) { ws311.value = term; } else if(ws311.value != term && !ws311.value.match(term)) { return null; }
        } else {
          // Index 3, index 0 or a non-integer term ends here.
          term = trans.const110; if(ws311.value==null) { ws311.value = term; } else if(ws311.value != term && !ws311.value.match(term)) { return null; }
        }
      }
    } else {
      return null;
    }
    return term;
}
}
