/*
 * Tries three alternatives on one term and returns the first non-null result:
 * check_nonterminal_is$Empty_0_0, then pp_one_$Z_1_0 with the path-quantifier printer, then
 * pp_one_$Z_1_0 with prettyprint_completion_aux_0_0.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2282 extends Strategy 
{ 

  public static final lifted2282 instance = new lifted2282();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm term1 = term;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    
    if(term == null)
    {
      // Restores the input, because a failed check returns null into term and the next alternative
      // needs the original.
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
