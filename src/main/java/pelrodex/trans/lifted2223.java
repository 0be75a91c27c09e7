/*
 * Pretty-prints the term bound in t1__1660 as a list of literals and binds or checks the result in
 * t1__q474. An empty nonterminal keeps the check's result. Otherwise the list printer runs with
 * the Literal printer and const295 as its extra argument, with the completion printer as fallback.
 * Any failure, including an unbound input, returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2223 extends Strategy
{
    TermReference t1__1660;
    TermReference t1__q474;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
    ITermFactory f = context.getFactory();

    if(t1__1660.value != null)
    {
    current = t1__1660.value;
    IStrategoTerm var_term = current;
    current = check_nonterminal_is$Empty_0_0.instance.invoke(context, current);
    if(current == null)
    {
    current = pp_$H_list_1_1.instance.invoke(context, var_term, prettyprint_pgql_lang_$Literal_0_0.instance, trans.const295);
    if(current == null)
    {
    current = pp_one_$Z_1_0.instance.invoke(context, var_term, prettyprint_completion_aux_0_0.instance);
    if(current == null)
    {
    return null;
    }
    }
    }
    // Puts constS47 in front, and the printed part is consed onto the constant list constCons239
    // rather than onto an empty list.
    current = f.makeListCons(trans.constS47, f.makeListCons(current, (IStrategoList) trans.constCons239));
    current = clean_layout_empty_symbols_0_3.instance.invoke(context, current, trans.const110, trans.constFALSE0, trans.constFALSE0);

    if(current != null)
    {
    current = flatten_list_0_0.instance.invoke(context, current);

    if(current != null)
    {
    if(t1__q474.value == null)
    {
    t1__q474.value = current;
    }
    else if(t1__q474.value != current && !t1__q474.value.match(current))
    {
    return null;
    }
    return current;
    }
    }
    }
    return null;
    }
}
