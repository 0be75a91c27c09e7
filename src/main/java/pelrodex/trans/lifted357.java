/*
 * Builds a pair from the values of rel33 and t1194 and passes it to try_1_0 with a lifted358 that
 * shares set8, returning what try_1_0 returns.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

@SuppressWarnings("all")
final class lifted357 extends Strategy
{ 
  TermReference set8;
  TermReference rel33;
  TermReference t1194;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory factory = context.getFactory();
  
    // Both values go into the tuple, so either reference being unbound makes the strategy fail
    // before anything is built.
    if(rel33.value == null) return null;
    if(t1194.value == null) return null;
    current = factory.makeTuple(new IStrategoTerm[]{rel33.value, t1194.value});
    lifted358 aux_ref_0_1 = new lifted358();
    aux_ref_0_1.set8 = set8;
    // try_1_0 keeps the pair when lifted358 fails, so a failure there does not make this strategy
    // fail.
    current = try_1_0.instance.invoke(context, current, aux_ref_0_1);
    if(current == null) return null;
    return current;
  }
}
