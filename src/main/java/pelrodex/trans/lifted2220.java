/*
 * Pretty-prints the term bound in t1__1659 and binds or checks the result in t1__q473. If the
 * empty-nonterminal check succeeds, its result is used; otherwise the STRING printer is tried,
 * then the completion printer. A null return means failure: an unbound input, any failing step or
 * a clash with an earlier binding.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2220 extends Strategy
{
    TermReference t1__1659;
    TermReference t1__q473;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
    ITermFactory f = context.getFactory();

    if(t1__1659.value != null)
    {
    current = t1__1659.value;
    IStrategoTerm var_term = current;
    current = check_nonterminal_is$Empty_0_0.instance.invoke(context, current);
    if(current == null)
    {
    current = pp_one_$Z_1_0.instance.invoke(context, var_term, prettyprint_pgql_lang_$S$T$R$I$N$G_0_0.instance);
    if(current == null)
    {
    current = pp_one_$Z_1_0.instance.invoke(context, var_term, prettyprint_completion_aux_0_0.instance);
    if(current == null)
    {
    return null;
    }
    }
    }
    // Yields the list [constS191, constS6, printed] before layout cleaning and flattening.
    current = f.makeListCons(trans.constS191, f.makeListCons(trans.constS6, f.makeListCons(current, (IStrategoList) trans.constNil0)));
    current = clean_layout_empty_symbols_0_3.instance.invoke(context, current, trans.const110, trans.constFALSE0, trans.constFALSE0);

    if(current != null)
    {
    current = flatten_list_0_0.instance.invoke(context, current);

    if(current != null)
    {
    // Acts as a Stratego variable binding: the first success stores the term, and later results
    // must be identical to it or match it.
    if(t1__q473.value == null)
    {
    t1__q473.value = current;
    }
    else if(t1__q473.value != current && !t1__q473.value.match(current))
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
