/*
 * Formats a term by trying check_nonterminal_is$Empty_0_0 first. If that fails, it applies
 * pp_one_$Z_1_0 with the edge-or-path-contents printer, then with prettyprint_completion_aux_0_0,
 * and returns null only if all three fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2279 extends Strategy 
{ 

  public static final lifted2279 instance = new lifted2279();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm term1 = term;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    
    if(term == null)
    {
      term = term1;
      IStrategoTerm term2 = term;
      // term was restored from term1 because the failed check had replaced it with null, and term2
      // keeps the input for the last fallback.
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_pgql_lang_$Edge$Or$Path$Contents_0_0.instance);
      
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
