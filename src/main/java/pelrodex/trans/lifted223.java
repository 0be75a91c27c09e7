/*
 * Tries to replace the current expression with a reference, using the variables bound in
 * variables10. When that fails, the original term is kept if it is a Subquery application. Any
 * other term must pass is_aggregate, whose result is returned, or the strategy fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted223 extends Strategy
{
   TermReference variables10;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm current)
   {
    IStrategoTerm var_term = current;
    current = replace_exp_with_ref_0_1.instance.invoke(context, current, variables10.value);
    if(current == null)
    {
    current = var_term;
    if(current.getTermType() != IStrategoTerm.APPL || Main._consSubquery_1 != ((IStrategoAppl) current).getConstructor())
    {
    current = is_aggregate_0_0.instance.invoke(context, var_term);
    if(current == null)
    {
    return null;
    }
    }
    }

    return current;
   }
}
