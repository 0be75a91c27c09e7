/*
 * Pretty-prints the term bound in t1Arg. It tries pp_$V_list_1_1 with the TaskDef printer and
 * trans.const96 first, then pp_one_$Z_1_0 with prettyprint_completion_aux_0_0, indents the result
 * with trans.const267, and binds or matches it against t1Result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class PrettyPrintTaskDefStrategy extends Strategy
{

    TermReference t1Arg;
    TermReference t1Result;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        ITermFactory termFactory = context.getFactory();
        IStrategoTerm t_1_0, t_2_1;
        if (t1Arg.value != null) { 
            t_1_0 = t1Arg.value;
            // The fallback runs only when this printer returns null; if both fail, the strategy
            // fails.
            t_2_1=pp_$V_list_1_1.instance.invoke(context, t_1_0, prettyprint_runtime_libraries_$Task$Def_0_0.instance, trans.const96); if (t_2_1 == null) {
                t_2_1=pp_one_$Z_1_0.instance.invoke(context, t_1_0, prettyprint_completion_aux_0_0.instance); if (t_2_1 == null) return null;
            }
            // Wraps the single printed result as a list ending in trans.constNil0 for
            // pp_indent_0_1.
            t_2_1=termFactory.makeListCons(t_2_1, (IStrategoList)trans.constNil0);
            t_2_1=pp_indent_0_1.instance.invoke(context, t_2_1, trans.const267); if (t_2_1 == null) return null;
            if (t1Result.value == null) { t1Result.value = t_2_1; } else { if(!(t1Result.value == t_2_1 || t1Result.value.match(t_2_1))) return null; }
            return t_2_1;
        }
        // Fails when t1Arg is unbound.
        return null;
    }
}
