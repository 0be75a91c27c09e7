/*
 * Prints the three children of an InPredicate in order. The first is an Exp, the second is
 * optional, and the third is an ArrayLiteral. They are joined with constS6, constSIn0 and constS6
 * into a seven-element list, which is cleaned and flattened. The children are checked one after
 * another, so an unbound or unprintable first child fails before the second is looked at. A null
 * at any step means failure, and t1__q1947 is bound or matched only at the end.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

/**
 * Prints the one line of InPredicate/3: child 1, constS6, child 2, constS6, constSIn0, constS6,
 * child 3. The cleaned, flattened boxes are bound to t1__q1947.
 */
final class lifted1947 extends Strategy 
{ 
  TermReference t1__1947;
  TermReference t2__1947;
  TermReference t3__1947;
  /**
   * Output reference: it is bound by the first success, and later results must match it.
   */
  TermReference t1__q1947;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    if(t1__1947.value == null)
      return null;
    // The Exp child goes through the empty-nonterminal check, the Exp printer, then completion
    // printing, and the first non-null result is kept.
    IStrategoTerm printed1 = check_nonterminal_is$Empty_0_0.instance.invoke(context, t1__1947.value);
    if(printed1 == null)
      printed1 = pp_one_$Z_1_0.instance.invoke(context, t1__1947.value, prettyprint_pgql_lang_$Exp_0_0.instance);
    if(printed1 == null)
      printed1 = pp_one_$Z_1_0.instance.invoke(context, t1__1947.value, prettyprint_completion_aux_0_0.instance);
    if(printed1 == null)
      return null;
    if(t2__1947.value == null)
      return null;
    IStrategoTerm printed2 = check_nonterminal_is$Empty_0_0.instance.invoke(context, t2__1947.value);
    // The second child is optional, so pp_option prints a present value with NotPrinter, and a
    // null here fails the strategy.
    if(printed2 == null)
      printed2 = pp_option_1_0.instance.invoke(context, t2__1947.value, NotPrinter.instance);
    if(printed2 == null)
      return null;
    if(t3__1947.value == null)
      return null;
    IStrategoTerm printed3 = check_nonterminal_is$Empty_0_0.instance.invoke(context, t3__1947.value);
    // The third child uses the ArrayLiteral printer, with completion printing as the fallback.
    if(printed3 == null)
      printed3 = pp_one_$Z_1_0.instance.invoke(context, t3__1947.value, prettyprint_pgql_lang_$Array$Literal_0_0.instance);
    if(printed3 == null)
      printed3 = pp_one_$Z_1_0.instance.invoke(context, t3__1947.value, prettyprint_completion_aux_0_0.instance);
    if(printed3 == null)
      return null;
    // The order is printed1, constS6, printed2, constS6, constSIn0, constS6, printed3, and the
    // list ends in constNil0.
    IStrategoTerm symbols = termFactory.makeListCons(printed1, termFactory.makeListCons(trans.constS6, termFactory.makeListCons(printed2, termFactory.makeListCons(trans.constS6, termFactory.makeListCons(trans.constSIn0, termFactory.makeListCons(trans.constS6, termFactory.makeListCons(printed3, (IStrategoList)trans.constNil0)))))));
    // The cleaning call uses the same const110 and constFALSE0 arguments as the other line
    // printers. Its result is flattened before binding.
    term = clean_layout_empty_symbols_0_3.instance.invoke(context, symbols, trans.const110, trans.constFALSE0, trans.constFALSE0);
    if(term == null)
      return null;
    term = flatten_list_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    // If the value is bound, a result that is neither identical nor matching makes the strategy
    // fail.
    if(t1__q1947.value == null)
      t1__q1947.value = term;
    else if(t1__q1947.value != term && !t1__q1947.value.match(term))
      return null;
    return term;
  } 
}
