package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;

/**
 * The post-transformation of the analysis on a result: Result(errors, warnings, notes, ast, source)
 * with post-trans applied to the analysed AST.
 */
public class analyze_all_post_trans_1_0 extends Strategy
{
  public static analyze_all_post_trans_1_0 instance = new analyze_all_post_trans_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy postTrans)
  {
    context.push("analyze_all_post_trans_1_0");
    // Id on the other arguments keeps errors, warnings, notes and source as they are; only the
    // analysed AST is changed. A null result fails the call.
    term = $Result_5_0.instance.invoke(context, term, _Id.instance, _Id.instance, _Id.instance, postTrans, _Id.instance);
    if (term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
