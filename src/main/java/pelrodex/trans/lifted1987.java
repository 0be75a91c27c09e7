/*
 * Pretty-prints the terms held in t1__1593 and t2__605 and joins them into one layout list. The
 * first term passes through the empty check, or else through pp_option_1_0 with lifted1988. The
 * second passes through the empty check, or else the Exp printer with the completion printer as
 * fallback. The pieces are wrapped with fixed constants, cleaned, flattened and bound to t1__q399.
 * The incoming term never reaches the output.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted1987 extends Strategy 
{ 
   /**
    * All three references must be assigned before invoke. If either input value is null, the
    * strategy returns null.
    */
   TermReference t1__1593;
   TermReference t2__605;
   TermReference t1__q399;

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
    if(this.t1__1593.value != null)
    {
    term = this.t1__1593.value;
    t2 = term;
    // When the empty check succeeds, its result is used as the printed form and pp_option_1_0 is
    // skipped.
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if(term != null) {}
    else
    {
    term = t2;
    t4 = term;
    term = pp_option_1_0.instance.invoke(context, t4, lifted1988.instance);
    if(term == null)
    {
     return null; } }
    firstPrinted = term;
    // Restoring the input here has no lasting effect, because the next step either replaces it or
    // falls through to return null.
    term = t0;
    if(this.t2__605.value != null)
    {
    term = this.t2__605.value;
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
    // The list is constS132, the first printed term and the second printed term, followed by the
    // elements of constCons239, which must be a list for the cast to succeed.
    term = termFactory.makeListCons(trans.constS132, termFactory.makeListCons(firstPrinted, termFactory.makeListCons(term, (IStrategoList)trans.constCons239)));
    resultValue = term;
    IStrategoTerm t1 = trans.const110;
    t2 = resultValue;
    IStrategoTerm t3 = trans.constFALSE0;
    t5 = t2;
    term = clean_layout_empty_symbols_0_3.instance.invoke(context, t5, t1, t3, trans.constFALSE0);
    if(term != null)
    {
    term = flatten_list_0_0.instance.invoke(context, term);
    if(term != null)
    {
    // bind the result, or fail if it differs from the value already bound
    if(this.t1__q399.value == null)
    {
      // A later call succeeds only if its result is the same object or matches this bound value.
      // Otherwise it returns null and the binding stays.
      this.t1__q399.value = term;
    }
    else if(this.t1__q399.value != term && !this.t1__q399.value.match(term))
    {
     return null; } 
    return term; } } } }
    {
      return null; } }
}
