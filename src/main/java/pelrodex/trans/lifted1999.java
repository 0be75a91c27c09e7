/*
 * Pretty-prints the terms held in t1__1591 and t2__603 and joins them with fixed separators into
 * one layout list. The first term is printed with the Extract-Field printer and the second with
 * the Exp printer. For each term the empty check is tried first, and the completion printer is the
 * fallback. The list is cleaned of empty layout, flattened and bound to t1__q397. The incoming
 * term is ignored.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted1999 extends Strategy 
{ 
   /**
    * All three references must be assigned before invoke. If either input value is null, the
    * strategy returns null.
    */
   TermReference t1__1591;
   TermReference t2__603;
   TermReference t1__q397;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm firstPrinted = null;
    IStrategoTerm t0 = null;
    IStrategoTerm t2 = null;
    IStrategoTerm t4 = null;
    IStrategoTerm resultValue = null;
    IStrategoTerm t5 = null;
    IStrategoTerm t6 = null;
    t0 = term;
    if(this.t1__1591.value != null)
    {
    term = this.t1__1591.value;
    t2 = term;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if(term != null) {}
    else
    {
    term = t2;
    t4 = term;
    // Reached only when the empty check fails. If the Extract-Field printer also fails, the
    // completion printer gets the original term from t4.
    term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_pgql_lang_$Extract$Field_0_0.instance);
    if(term != null) {}
    else
    {
    term = t4;
    term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance);
    if(term == null)
    {
     return null; } }
     } 
    // firstPrinted must be saved now, because term is reused for the second value.
    firstPrinted = term;
    term = t0;
    if(this.t2__603.value != null)
    {
    term = this.t2__603.value;
    t5 = term;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if(term != null) {}
    else
    {
    term = t5;
    t6 = term;
    term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_pgql_lang_$Exp_0_0.instance);
    if(term != null) {}
    else
    {
    term = t6;
    term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance);
    if(term == null)
    {
     return null; } }
     } 
    // Produces constS135, first, constS6, constS134, constS6, second and then the elements of
    // constCons239. The separators come from the shared trans constants.
    term = termFactory.makeListCons(trans.constS135, termFactory.makeListCons(firstPrinted, termFactory.makeListCons(trans.constS6, termFactory.makeListCons(trans.constS134, termFactory.makeListCons(trans.constS6, termFactory.makeListCons(term, (IStrategoList)trans.constCons239))))));
    resultValue = term;
    IStrategoTerm t1 = trans.const110;
    t2 = resultValue;
    IStrategoTerm t3 = trans.constFALSE0;
    t5 = t2;
    // The constants const110, constFALSE0 and constFALSE0 are passed as term arguments. A null
    // result makes the whole strategy fail.
    term = clean_layout_empty_symbols_0_3.instance.invoke(context, t5, t1, t3, trans.constFALSE0);
    if(term != null)
    {
    term = flatten_list_0_0.instance.invoke(context, term);
    if(term != null)
    {
    // bind the result, or fail if it differs from the value already bound
    if(this.t1__q397.value == null)
    {
      // A later call succeeds only if its result is the same object or matches this bound value.
      // Otherwise it returns null.
      this.t1__q397.value = term;
    }
    else if(this.t1__q397.value != term && !this.t1__q397.value.match(term))
    {
     return null; } 
    return term; } } } }
    {
      return null; } }
}
