/*
 * Fails if term200 or deps77 is unbound; otherwise it computes the dependent tasks of term200,
 * joins them with deps77 by union and succeeds with that union. The incoming term is not used.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.union_0_0;

/**
 * Binds all_deps to the tasks the term refers to together with deps.
 */
final class lifted550 extends Strategy 
{ 
  TermReference term200;
  TermReference deps77;
  TermReference all_deps16;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term200.value == null || deps77.value == null) return null;
    term = dependent_tasks_0_0.instance.invoke(context, term200.value);
    if (term == null) return null;
    term = union_0_0.instance.invoke(context, context.getFactory().makeTuple(term, deps77.value));
    if (term == null) return null;
    // When unbound, all_deps16 takes the union; when bound, it must be the same term or match it,
    // or the step fails.
    if (all_deps16.value == null) all_deps16.value = term;
    else if (all_deps16.value != term && !all_deps16.value.match(term)) return null;
    return term;
  }
}
