package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * A task for the definitions of the current term (a URI or a resolution task) whose property kind
 * stands in the relation rel to the expected value.
 */
public class nabl_prop_match_0_4 extends Strategy
{
  public static nabl_prop_match_0_4 instance = new nabl_prop_match_0_4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm kind, IStrategoTerm ctx, IStrategoTerm rel, IStrategoTerm expected)
  {
    context.push("nabl_prop_match_0_4");
    // lifted1006 reads all its inputs from these references, so all four must be set before
    // invoke. Going by the field names, ctx goes into partition316 and expected into actual40.
    lifted1006 check = new lifted1006();
    check.partition316 = new TermReference(ctx);
    check.kind95 = new TermReference(kind);
    check.relation19 = new TermReference(rel);
    check.actual40 = new TermReference(expected);
    term = check.invoke(context, term);
    if (term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
