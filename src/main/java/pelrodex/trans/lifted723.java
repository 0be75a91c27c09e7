/*
 * Translates the integer in index1014 into a constant term and unifies it with ws313, returning
 * the constant on success. Index 1, 2 or 3 gives trans.const279; index 4, any other integer and
 * any non-integer term give trans.const110. Returning null signals failure. That happens when
 * index1014 holds nothing, or when ws313 already holds a term that is not the same object as the
 * constant and does not match it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted723 extends Strategy 
{ 
   /**
    * Read but never written here, so it must be set before invoke is called.
    */
   TermReference index1014;
   TermReference ws313;
	
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    if(index1014.value != null) {
      indexValue = index1014.value;
      term = input;
      IStrategoTerm restore1 = term;
      IStrategoTerm saved1 = null;
      saved1 = term;
      term = indexValue;
      // pick the constant for the index; bind ws313 to it or fail if ws313 already holds a different term
      if(term.getTermType()==IStrategoTerm.INT && 1==((IStrategoInt)term).intValue()) {
        term = saved1;
        term = trans.const279; if(ws313.value==null) { ws313.value = term; } else if(ws313.value != term && !ws313.value.match(term)) { return null; }
      } else {
        term = restore1;
        IStrategoTerm restore2 = term;
        IStrategoTerm saved2 = null;
        saved2 = term;
        term = indexValue;
        if(term.getTermType()==IStrategoTerm.INT && 2==((IStrategoInt)term).intValue()) {
          term = saved2;
          term = trans.const279; if(ws313.value==null) { ws313.value = term; } else if(ws313.value != term && !ws313.value.match(term)) { return null; }
        } else {
          term = restore2;
          IStrategoTerm saved3 = null;
          saved3 = term;
          term = indexValue;
          if(term.getTermType()==IStrategoTerm.INT && 3==((IStrategoInt)term).intValue()) {
            term = saved3;
            term = trans.const279; if(ws313.value==null) { ws313.value = term; } else if(ws313.value != term && !ws313.value.match(term)) { return null; }
          } else {
            // For example, index 4 yields const110 here, while index 3, one branch above, yields
            // const279.
            term = trans.const110; if(ws313.value==null) { ws313.value = term; } else if(ws313.value != term && !ws313.value.match(term)) { return null; }
          }
        }
      }
    } else {
      // An unbound index fails without touching ws313.
      return null;
    }
    return term;
}
}
