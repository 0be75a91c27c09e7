/*
 * Calls pp_$V_list_1_1 on the term in t1__1144, passing prettyprint_runtime_libraries_$Section_0_0
 * and trans.const96. On a null result it falls back to pp_one_$Z_1_0 with
 * prettyprint_completion_aux_0_0. The outcome is then bound to t1__q361 or checked against its
 * earlier value.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted917 extends Strategy 
{ TermReference t1__1144;
  TermReference t1__q361;
  
  public IStrategoTerm invoke(Context localContext, IStrategoTerm term)
  {
    // A null value in t1__1144 means nothing is bound, and the strategy fails with null.
    if (t1__1144.value != null) {
      IStrategoTerm input = t1__1144.value;
      IStrategoTerm output = pp_$V_list_1_1.instance.invoke(localContext, input, prettyprint_runtime_libraries_$Section_0_0.instance, trans.const96);
      if (output == null) {
        // The fallback uses pp_one_$Z_1_0 with one strategy argument, not the list variant with
        // its extra constant.
        output = pp_one_$Z_1_0.instance.invoke(localContext, input, prettyprint_completion_aux_0_0.instance);
        if (output == null) {
          return null;
        }
      }      
      // Bind the result, or require it to match an earlier binding
      if (t1__q361.value == null) t1__q361.value = output; else if (t1__q361.value != output && !t1__q361.value.match(output)) return null;
      
      return output;
    } else {
      return null;
    }
  }
}
