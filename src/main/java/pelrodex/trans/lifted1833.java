/*
 * Prints the single child of an OffsetClause and places it after constSOffset0 and constS6, then
 * cleans and flattens the three-element list. Every step can fail with null. The output reference
 * t1__q1833 is bound or compared only after all steps succeed.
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
 * Prints the one line of OffsetClause/1: constSOffset0, constS6, child 1. The cleaned, flattened
 * boxes are bound to t1__q1833.
 */
final class lifted1833 extends Strategy 
{ 
  TermReference t1__1833;
  TermReference t1__q1833;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    if(t1__1833.value == null)
      return null;
    // The child may be an empty nonterminal. If not, it goes to the IntOrBindVariable printer, and
    // failing that, to the completion printer.
    IStrategoTerm printed1 = check_nonterminal_is$Empty_0_0.instance.invoke(context, t1__1833.value);
    if(printed1 == null)
      printed1 = pp_one_$Z_1_0.instance.invoke(context, t1__1833.value, prettyprint_pgql_lang_$Int$Or$Bind$Variable_0_0.instance);
    if(printed1 == null)
      printed1 = pp_one_$Z_1_0.instance.invoke(context, t1__1833.value, prettyprint_completion_aux_0_0.instance);
    if(printed1 == null)
      return null;
    IStrategoTerm symbols = termFactory.makeListCons(trans.constSOffset0, termFactory.makeListCons(trans.constS6, termFactory.makeListCons(printed1, (IStrategoList)trans.constNil0)));
    // This cleaning call gets the same const110 and constFALSE0 arguments as the other line
    // printers, and its output is flattened before binding.
    term = clean_layout_empty_symbols_0_3.instance.invoke(context, symbols, trans.const110, trans.constFALSE0, trans.constFALSE0);
    if(term == null)
      return null;
    term = flatten_list_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    // If t1__q1833 is unbound it takes the new list. Otherwise a mismatch with the stored value
    // fails the strategy.
    if(t1__q1833.value == null)
      t1__q1833.value = term;
    else if(t1__q1833.value != term && !t1__q1833.value.match(term))
      return null;
    return term;
  } 
}
