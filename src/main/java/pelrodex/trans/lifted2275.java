/*
 * Formats one term through ordered fallbacks, with null meaning failure. A non-null result from
 * check_nonterminal_is$Empty_0_0 is returned as is. Otherwise pp_one_$Z_1_0 runs with the
 * path-quantifier printer, then with prettyprint_completion_aux_0_0.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2275 extends Strategy 
{ 

  public static final lifted2275 instance = new lifted2275();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm term1 = term;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    
    if(term == null)
    {
      // The empty check may have returned null over term, so the original saved in term1 is
      // restored here.
      term = term1;
      IStrategoTerm term2 = term;
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_pgql_lang_$Path$Quantifier_0_0.instance);
      
      if(term == null)
      {
        term = pp_one_$Z_1_0.instance.invoke(context, term2, prettyprint_completion_aux_0_0.instance);
        
        if(term == null)
        {
          return null;
        }
      }
    }

    return term;
  }
}
