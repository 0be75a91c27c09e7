/*
 * Formats one term by trying three alternatives in order, where null means an alternative failed.
 * The first is check_nonterminal_is$Empty_0_0, the second pp_one_$Z_1_0 with the Where-clause
 * printer, and the third pp_one_$Z_1_0 with prettyprint_completion_aux_0_0.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2272 extends Strategy 
{ 

  public static final lifted2272 instance = new lifted2272();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm term1 = term;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    
    if(term == null)
    {
      // A failed call leaves term null, so the input saved in term1 is put back before the next
      // alternative runs.
      term = term1;
      IStrategoTerm term2 = term;
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_pgql_lang_$Where$Clause_0_0.instance);
      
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
