package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The result of a task as the debug views print it: Fail, DepFail, NotExec (for None()), or the
 * abstract term of its list of results.
 */
public class to_res_0_0 extends Strategy 
{ 
  public static to_res_0_0 instance = new to_res_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("to_res_0_0");
    // Abstraction runs first, so the three result tests see the abstract form.
    term = make_abstract_0_0.instance.invoke(context, term);
    if (term == null) { context.popOnFailure(); return null; }
    IStrategoTerm abstractTerm = term;
    term = result_to_fail_0_0.instance.invoke(context, abstractTerm);
    // The tests run in order: Fail, DepFail, empty. The first success wins. If none succeeds, the
    // abstract term is returned, so only make_abstract can fail.
    if (term == null) term = result_to_depfail_0_0.instance.invoke(context, abstractTerm);
    if (term == null) term = result_to_empty_0_0.instance.invoke(context, abstractTerm);
    if (term == null) term = abstractTerm;
    context.popOnSuccess();
    return term;
  }
}
