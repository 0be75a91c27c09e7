/*
 * Prints one edge-or-path term for the option printer in lifted2237. An empty nonterminal keeps
 * the check's result; otherwise the EdgeOrPathContents printer is tried, then the completion
 * printer, and null means both failed.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2238 extends Strategy
{
    /**
     * The class holds no fields, so one shared instance serves every call.
     */
    public static final lifted2238 instance = new lifted2238();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
    IStrategoTerm var_term = current;
    current = check_nonterminal_is$Empty_0_0.instance.invoke(context, current);
    if(current == null)
    {
    current = pp_one_$Z_1_0.instance.invoke(context, var_term, prettyprint_pgql_lang_$Edge$Or$Path$Contents_0_0.instance);
    if(current == null)
    {
    current = pp_one_$Z_1_0.instance.invoke(context, var_term, prettyprint_completion_aux_0_0.instance);
    if(current == null)
    {
    return null;
    }
    }
    }

    return current;
    }
}
