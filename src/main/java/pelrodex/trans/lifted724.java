/*
 * Maps the integer in index1013 to a constant term and unifies it with ws312 through a cascade of
 * integer tests. Index values 1 through 4 each select trans.const279. Anything else, such as 0, 5,
 * a negative number or a non-integer term, selects trans.const110. Unification writes the constant
 * into ws312 when that reference is empty, keeps the existing term when it is identical or
 * matches, and otherwise fails by returning null. invoke also fails when index1013 is unbound, and
 * a successful call returns the constant rather than the term it was given.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted724 extends Strategy 
{ 
   TermReference index1013;
   /**
    * The binding outlives the call. If ws312 is not cleared between calls, a call with index 2
    * stores const279, and a later call with index 7 returns null unless the stored const279
    * matches const110.
    */
   TermReference ws312;
	
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    if(index1013.value != null) {
      indexValue = index1013.value;
      term = input;
      IStrategoTerm restore1 = term;
      IStrategoTerm saved1 = null;
      saved1 = term;
      term = indexValue;
      // pick the constant for the index; bind ws312 to it or fail if ws312 already holds a different term
      if(term.getTermType()==IStrategoTerm.INT && 1==((IStrategoInt)term).intValue()) {
        term = saved1;
        term = trans.const279; if(ws312.value==null) { ws312.value = term; } else if(ws312.value != term && !ws312.value.match(term)) { return null; }
      } else {
        term = restore1;
        IStrategoTerm restore2 = term;
        IStrategoTerm saved2 = null;
        saved2 = term;
        term = indexValue;
        if(term.getTermType()==IStrategoTerm.INT && 2==((IStrategoInt)term).intValue()) {
          term = saved2;
          term = trans.const279; if(ws312.value==null) { ws312.value = term; } else if(ws312.value != term && !ws312.value.match(term)) { return null; }
        } else {
          term = restore2;
          IStrategoTerm restore3 = term;
          IStrategoTerm saved3 = null;
          saved3 = term;
          term = indexValue;
          if(term.getTermType()==IStrategoTerm.INT && 3==((IStrategoInt)term).intValue()) {
            term = saved3;
            term = trans.const279; if(ws312.value==null) { ws312.value = term; } else if(ws312.value != term && !ws312.value.match(term)) { return null; }
          } else {
            term = restore3;
            IStrategoTerm saved4 = null;
            saved4 = term;
            term = indexValue;
            if(term.getTermType()==IStrategoTerm.INT && 4==((IStrategoInt)term).intValue()) {
              term = saved4;
              term = trans.const279; if(ws312.value==null) { ws312.value = term; } else if(ws312.value != term && !ws312.value.match(term)) { return null; }
            } else {
              term = trans.const110; if(ws312.value==null) { ws312.value = term; } else if(ws312.value != term && !ws312.value.match(term)) { return null; }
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
