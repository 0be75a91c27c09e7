/*
 * Argument strategy for pp_option_1_0 in lifted1993. It returns the first non-null result of three
 * tries: the empty check, the Distinct printer, then the completion printer.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1994 extends Strategy 
{ 
   public static final lifted1994 instance = new lifted1994(); 


  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t = null;
    t = term;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if(term != null) {}
    else
    {
    term = t;
    t = term;
    term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_pgql_lang_$Distinct_0_0.instance);
    if(term != null) {}
    else
    {
    // The failed Distinct attempt left term null, so the saved original is put back before the
    // fallback.
    term = t;
    term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance);
    if(term == null)
    {
     return null; } }
     } 
    return term;
  }
}
