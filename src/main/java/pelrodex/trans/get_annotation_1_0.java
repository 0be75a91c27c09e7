/*
 * Returns a subterm found by s among the input's annotations: the term must carry annotations, its
 * annotation list is taken, and collect_one_1_0 searches that list for a subterm on which s
 * succeeds.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.collect_one_1_0;
import org.strategoxt.stratego_lib.get_annos_0_0;
import org.strategoxt.stratego_lib.has_annos_0_0;

public class get_annotation_1_0 extends Strategy 
{ 
  public static get_annotation_1_0 instance = new get_annotation_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    context.push("get_annotation_1_0");

    term = has_annos_0_0.instance.invoke(context, term);

    if(term == null) {
      context.popOnFailure();
      return null;
    }
 
    term = get_annos_0_0.instance.invoke(context, term);

    if(term == null) {
      context.popOnFailure();
      return null;
    }
 
    // The search covers the annotation list itself and everything inside it, so for annotations
    // [A, B(1)] and an s that accepts B(_), the result is B(1); the strategy fails if nothing
    // matches.
    term = collect_one_1_0.instance.invoke(context, term, s);

    if(term == null) {
      context.popOnFailure();
      return null;
    }
 
    context.popOnSuccess();
    return term;
  }
}
