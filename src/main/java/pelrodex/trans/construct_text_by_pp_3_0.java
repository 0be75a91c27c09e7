package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * The text of a term: the one override_reconstruction gives, or else pp of the term after trying
 * resugar on it.
 */
public class construct_text_by_pp_3_0 extends Strategy 
{ 
  public static construct_text_by_pp_3_0 instance = new construct_text_by_pp_3_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, Strategy override_reconstruction, Strategy resugar)
  {
    context.push("construct_text_by_pp_3_0");
    // An override wins outright; resugar and pp run only when it fails.
    IStrategoTerm text = override_reconstruction.invoke(context, term);
    if(text == null)
    {
      // try keeps the term unchanged when resugar fails, so pp still runs on the original term.
      term = try_1_0.instance.invoke(context, term, resugar);
      text = term == null ? null : pp.invoke(context, term);
    }
    if(text == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return text;
  }
}
