package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The Target row of the editor properties: the selected term as the language prints it (pp), or
 * the term itself where it cannot be printed.
 */
public class target_prop_1_0 extends Strategy
{
  public static target_prop_1_0 instance = new target_prop_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp)
  {
    context.push("target_prop_1_0");
    IStrategoTerm text = pp.invoke(context, term);
    context.popOnSuccess();
    // A failing pp gives null, and falling back to the term means this row never fails.
    return text == null ? term : text;
  }
}
