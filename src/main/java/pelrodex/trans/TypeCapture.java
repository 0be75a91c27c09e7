/*
 * Runs origin_track_forced_1_0 with UpperCaseReplace on the term bound in type. It then binds or
 * matches the result against typeOut and returns it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class TypeCapture extends Strategy 
{ 
	 TermReference type; 
	 TermReference typeOut; 
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    // An unbound type, a failed transformation or a result differing from an already bound typeOut
    // all yield null.
    if(type.value != null) {
      term = origin_track_forced_1_0.instance.invoke(context, type.value, UpperCaseReplace.instance);
      if(term != null) {
        if(typeOut.value == null)
          typeOut.value = term;
        else if(typeOut.value != term && !typeOut.value.match(term)) return null;
        return term;
      }
    }
    return null;
  }
}
