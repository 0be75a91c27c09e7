/*
 * Pretty-prints the term bound in t2Arg. It tries pp_$V_list_1_0 with the Entry printer first,
 * then pp_one_$Z_1_0 with prettyprint_completion_aux_0_0, indents the result with trans.const267,
 * and binds it to t2Result or checks it against that binding.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class PrettyPrintEntryStrategy extends Strategy
{

    TermReference t2Arg;
    TermReference t2Result;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        ITermFactory termFactory = context.getFactory();
        IStrategoTerm t_1_0, t_2_0;
        if (t2Arg.value != null) { 
            t_1_0 = t2Arg.value;
            // The fallback runs only when the first printer returns null; if both fail, the whole
            // strategy fails.
            t_2_0 = pp_$V_list_1_0.instance.invoke(context, t_1_0, prettyprint_runtime_libraries_$Entry_0_0.instance); if (t_2_0 == null) {
                t_2_0 = pp_one_$Z_1_0.instance.invoke(context, t_1_0, prettyprint_completion_aux_0_0.instance); if (t_2_0 == null) return null;
            }
            // Wraps the printed result as the head of a list whose tail is trans.constNil0 before
            // handing it to pp_indent_0_1.
            t_2_0=termFactory.makeListCons(t_2_0, (IStrategoList)trans.constNil0);
            t_2_0=pp_indent_0_1.instance.invoke(context, t_2_0, trans.const267); if (t_2_0 == null) return null;
            if (t2Result.value == null) { t2Result.value = t_2_0; } else { if(!(t2Result.value == t_2_0 || t2Result.value.match(t_2_0))) return null; }
            return t_2_0;
        }
        // Fails when t2Arg is unbound.
        return null;
    }
}
