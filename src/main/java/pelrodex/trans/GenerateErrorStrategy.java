/*
 * Generates an error for the term bound in node, with ctx and trans.const42, but only after the
 * current term passes the gt_0_0 test.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.gt_0_0;

final class GenerateErrorStrategy extends Strategy
{

    TermReference node;
    TermReference ctx;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        IStrategoTerm t_2;
        // Only success matters here, because the gt_0_0 result is overwritten below; a failed test
        // aborts before any error is made.
        t_2=gt_0_0.instance.invoke(context, term); if (t_2 == null) return null;
        if (node.value != null) { 
            t_2=generate_error_0_2.instance.invoke(context, node.value, ctx.value, trans.const42); if (t_2 == null) return null;
            return t_2;
        }
        // An unbound node makes the strategy fail even when the test passed.
        return null;
    }
}
