/*
 * Pretty-prints the term bound in t1__1662 with the ElemContents printer, falling back to the
 * completion printer, then binds or checks the flattened result in t1__q476. An empty nonterminal
 * skips both printers and keeps the check's result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2226 extends Strategy
{
    TermReference t1__1662;
    TermReference t1__q476;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
    ITermFactory f = context.getFactory();

    if(t1__1662.value != null)
    {
    current = t1__1662.value;
    IStrategoTerm var_term = current;
    current = check_nonterminal_is$Empty_0_0.instance.invoke(context, current);
    if(current == null)
    {
    current = pp_one_$Z_1_0.instance.invoke(context, var_term, prettyprint_pgql_lang_$Elem$Contents_0_0.instance);
    if(current == null)
    {
    current = pp_one_$Z_1_0.instance.invoke(context, var_term, prettyprint_completion_aux_0_0.instance);
    if(current == null)
    {
    return null;
    }
    }
    }
    // Frames the printed part with constS47 in front and the elements of the constant list
    // constCons239 behind it.
    current = f.makeListCons(trans.constS47, f.makeListCons(current, (IStrategoList) trans.constCons239));
    current = clean_layout_empty_symbols_0_3.instance.invoke(context, current, trans.const110, trans.constFALSE0, trans.constFALSE0);

    if(current != null)
    {
    current = flatten_list_0_0.instance.invoke(context, current);

    if(current != null)
    {
    // A second call whose result neither is nor matches the stored term fails instead of
    // overwriting t1__q476.
    if(t1__q476.value == null)
    {
    t1__q476.value = current;
    }
    else if(t1__q476.value != current && !t1__q476.value.match(current))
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
