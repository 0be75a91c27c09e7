/*
 * Takes the value of t1__1154 and tries pp_one_$Z_1_0 with
 * prettyprint_runtime_libraries_$Term_0_0, falling back to prettyprint_completion_aux_0_0. The
 * output is then bound into t1__q371, or must equal or match the value held there for invoke to
 * succeed.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted946 extends Strategy 
{ TermReference t1__1154;
  TermReference t1__q371;
  
  public IStrategoTerm invoke(Context localContext, IStrategoTerm term)
  {
    // If t1__1154 holds no term, invoke returns null immediately.
    if (t1__1154.value != null) {
      IStrategoTerm input = t1__1154.value;
      IStrategoTerm output = pp_one_$Z_1_0.instance.invoke(localContext, input, prettyprint_runtime_libraries_$Term_0_0.instance);
      if (output == null) {
        // Fallback on the same input; a second null ends in failure.
        output = pp_one_$Z_1_0.instance.invoke(localContext, input, prettyprint_completion_aux_0_0.instance);
        if (output == null) {
          return null;
        }
      }      
      // Bind the result, or require it to match an earlier binding
      if (t1__q371.value == null) t1__q371.value = output; else if (t1__q371.value != output && !t1__q371.value.match(output)) return null;
      
      return output;
    } else {
      return null;
    }
  }
}
