/*
 * Pretty-prints the term bound in t1Arg with the Term printer, falling back to
 * prettyprint_completion_aux_0_0, and binds the result to t1Result or checks it against that
 * binding.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class PrettyPrintTermPairStrategy extends Strategy
{

    TermReference t1Arg;
    TermReference t1Result;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        IStrategoTerm t_1_0, t_2_0;
        if (t1Arg.value != null) { 
            t_1_0 = t1Arg.value;
            // Unlike the entry printers, the result is neither wrapped in a list nor indented.
            t_2_0 = pp_one_$Z_1_0.instance.invoke(context, t_1_0, prettyprint_runtime_libraries_$Term_0_0.instance); if (t_2_0 == null) {
                t_2_0 = pp_one_$Z_1_0.instance.invoke(context, t_1_0, prettyprint_completion_aux_0_0.instance); if (t_2_0 == null) return null;
            }
            if (t1Result.value == null) { t1Result.value = t_2_0; } else { if(!(t1Result.value == t_2_0 || t1Result.value.match(t_2_0))) return null; }
            return t_2_0;
        }
        // Fails when t1Arg is unbound.
        return null;
    }
}
