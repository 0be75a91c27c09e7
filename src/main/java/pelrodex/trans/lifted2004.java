/*
 * Pretty-prints the single term held in t1__1590. It tries the empty check, then the Exp printer,
 * then the completion printer. The printed term is put after constS136 in a two-element list,
 * which is cleaned of empty layout, flattened and bound to t1__q396. The incoming term is ignored,
 * and the strategy returns null if the reference is unbound or any step fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2004 extends Strategy 
{ 
   /**
    * Both references must be assigned before invoke.
    */
   TermReference t1__1590;
   TermReference t1__q396;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm t0 = null;
    IStrategoTerm resultValue = null;
    IStrategoTerm t = null;
    IStrategoTerm t1 = null;
    if(this.t1__1590.value != null)
    {
    term = this.t1__1590.value;
    t0 = term;
    // A successful empty check supplies the printed form directly, so neither printer runs.
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if(term != null) {}
    else
    {
    term = t0;
    t1 = term;
    term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_pgql_lang_$Exp_0_0.instance);
    if(term != null) {}
    else
    {
    // The Exp printer's failure left term null, so the saved original is passed to the completion
    // printer.
    term = t1;
    term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance);
    if(term == null)
    {
     return null; } }
     } 
    // The list ends in constNil0, so it holds exactly two elements: constS136 and the printed
    // term.
    term = termFactory.makeListCons(trans.constS136, termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
    resultValue = term;
    IStrategoTerm t2 = trans.const110;
    t0 = resultValue;
    IStrategoTerm t3 = trans.constFALSE0;
    t = t0;
    term = clean_layout_empty_symbols_0_3.instance.invoke(context, t, t2, t3, trans.constFALSE0);
    if(term != null)
    {
    term = flatten_list_0_0.instance.invoke(context, term);
    if(term != null)
    {
    // bind the result, or fail if it differs from the value already bound
    if(this.t1__q396.value == null)
    {
      // A later call succeeds only if its result is the same object or matches this bound value.
      // Otherwise it returns null.
      this.t1__q396.value = term;
    }
    else if(this.t1__q396.value != term && !this.t1__q396.value.match(term))
    {
     return null; } 
    return term; } } }
    {
      return null; } }
}
