/*
 * Performs one fold step with resolve_exp_as_var, passing the current scope stack from the shared
 * variables8 cell. A null result from the resolver fails the step.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted217 extends Strategy
{
TermReference variables8;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm t)
{
   t = resolve_exp_as_var_0_1.instance.invoke(context, t, variables8.value);
   if(t == null)
    return null;
   return t;
}
}
