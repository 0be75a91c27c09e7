/*
 * Maps the integer held in a shared index reference to one of two constant terms, then unifies
 * that constant with a second shared reference. If the index is unbound, invoke returns null,
 * which the Stratego runtime treats as failure. Index 1, 2, 3 or 4 selects trans.const279. Every
 * other integer, and any term that is not an integer, selects trans.const110. Unification binds
 * ws315 when it is empty; otherwise it succeeds only if the stored term is the same object as the
 * constant or matches it. On success the result is the chosen constant, not the incoming term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted721 extends Strategy 
{ 
   TermReference index1016;
   /**
    * This reference is a field rather than a local, so a binding made here stays visible after
    * invoke returns and constrains the next call.
    */
   TermReference ws315;
	
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    if(index1016.value != null) {
      indexValue = index1016.value;
      term = input;
      IStrategoTerm restore1 = term;
      IStrategoTerm saved1 = null;
      saved1 = term;
      term = indexValue;
      // pick the constant for the index; bind ws315 to it or fail if ws315 already holds a different term
      if(term.getTermType()==IStrategoTerm.INT && 1==((IStrategoInt)term).intValue()) {
        term = saved1;
        term = trans.const279; if(ws315.value==null) { ws315.value = term; } else if(ws315.value != term && !ws315.value.match(term)) { return null; }
      } else {
        term = restore1;
        IStrategoTerm restore2 = term;
        IStrategoTerm saved2 = null;
        saved2 = term;
        term = indexValue;
        if(term.getTermType()==IStrategoTerm.INT && 2==((IStrategoInt)term).intValue()) {
          term = saved2;
          term = trans.const279; if(ws315.value==null) { ws315.value = term; } else if(ws315.value != term && !ws315.value.match(term)) { return null; }
        } else {
          term = restore2;
          IStrategoTerm restore3 = term;
          IStrategoTerm saved3 = null;
          saved3 = term;
          term = indexValue;
          if(term.getTermType()==IStrategoTerm.INT && 3==((IStrategoInt)term).intValue()) {
            term = saved3;
            term = trans.const279; if(ws315.value==null) { ws315.value = term; } else if(ws315.value != term && !ws315.value.match(term)) { return null; }
          } else {
            term = restore3;
            IStrategoTerm saved4 = null;
            saved4 = term;
            term = indexValue;
            if(term.getTermType()==IStrategoTerm.INT && 4==((IStrategoInt)term).intValue()) {
              term = saved4;
              term = trans.const279; if(ws315.value==null) { ws315.value = term; } else if(ws315.value != term && !ws315.value.match(term)) { return null; }
            } else {
              // This is the default branch: for example, index 0, 5, -1 or a string term all land
              // here.
              term = trans.const110; if(ws315.value==null) { ws315.value = term; } else if(ws315.value != term && !ws315.value.match(term)) { return null; }
            }
          }
        }
      }
    } else {
      return null;
    }
    return term;
}
}
