package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Prints a path quantifier child and serves as the option printer for the third child of the
 * three-child node.
 */
final class lifted2299 extends Strategy 
{ 

  public static final lifted2299 instance = new lifted2299();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm term1 = term;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    
    if(term == null)
    {
      term = term1;
      IStrategoTerm term2 = term;
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_pgql_lang_$Path$Quantifier_0_0.instance);
      
      if(term == null)
      {
        // Falls back to the completion printer on the original term, because term is null after
        // the failure.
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
