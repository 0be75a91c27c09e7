/*
 * Runs task_api_debug_info_0_1 on the current term, passing that same term again as its one term
 * argument, through the shared singleton instance; a null result from the callee is passed on as
 * failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class DebugInfoTaskStrategy extends Strategy
{

    public static final DebugInfoTaskStrategy instance = new DebugInfoTaskStrategy();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        IStrategoTerm t_2, t_1_1, t_1_2, t_3;
        t_1_2 = term;
        t_1_1 = t_1_2;
        t_3 = t_1_2;
        t_2=task_api_debug_info_0_1.instance.invoke(context, t_3, t_1_1); if (t_2 == null) return null;
        return t_2;
    }

}
