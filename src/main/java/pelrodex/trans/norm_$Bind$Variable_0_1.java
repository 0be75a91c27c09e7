package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.next_counter_0_0;

/**
 * Numbers the bind variables: each BindVariable() (the ? parameter) becomes BindVariable(n), n
 * the next value of the bind-variable counter, so the parameters count 1, 2, ... in order.
 */
public class norm_$Bind$Variable_0_1 extends Strategy
{
  public static norm_$Bind$Variable_0_1 instance = new norm_$Bind$Variable_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm counter)
  {
    context.push("norm_BindVariable_0_1");
    // Only the argumentless BindVariable/0 is numbered, so an already numbered BindVariable/1
    // fails and keeps its number.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_0 == ((IStrategoAppl) term).getConstructor())
    {
      // Each match advances the shared counter once, and a failing counter makes the strategy
      // fail.
      IStrategoTerm n = next_counter_0_0.instance.invoke(context, counter);
      if (n != null)
      {
        context.popOnSuccess();
        return context.getFactory().makeAppl(Main._consBindVariable_1, n);
      }
    }
    context.popOnFailure();
    return null;
  }
}
