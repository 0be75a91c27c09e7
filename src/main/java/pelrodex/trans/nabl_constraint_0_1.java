package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The constraint hook of the language, run on every collected node with the partition ctx: each of
 * its rules that matches the node creates the error tasks of one check. The rules only act through
 * the tasks they create, so the hook always fails, as a where-clause hook does.
 */
public class nabl_constraint_0_1 extends Strategy
{
  public static nabl_constraint_0_1 instance = new nabl_constraint_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx)
  {
    context.push("nabl_constraint_0_1");
    nabl_constraint_0_1_fragment_0 rules = new nabl_constraint_0_1_fragment_0();
    rules.ctx1940 = new TermReference(ctx);
    rules.invoke(context, term);
    context.popOnFailure();
    return null;
  }
}
