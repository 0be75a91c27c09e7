/*
 * Prints one path-quantifier term for the option printer in lifted2237. An empty nonterminal keeps
 * the check's result; otherwise the PathQuantifier printer runs, then the completion printer, and
 * null means both failed.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2241 extends Strategy
{
    /**
     * The class holds no fields, so one shared instance is reused by every caller.
     */
    public static final lifted2241 instance = new lifted2241();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
    IStrategoTerm var_term = current;
    current = check_nonterminal_is$Empty_0_0.instance.invoke(context, current);
    if(current == null)
    {
    current = pp_one_$Z_1_0.instance.invoke(context, var_term, prettyprint_pgql_lang_$Path$Quantifier_0_0.instance);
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
