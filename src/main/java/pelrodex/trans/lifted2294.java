package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Prints an identifier child and serves as the option printer for the first child of the
 * three-child node.
 */
final class lifted2294 extends Strategy 
{ 

  public static final lifted2294 instance = new lifted2294();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm term1 = term;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    
    if(term == null)
    {
      term = term1;
      IStrategoTerm term2 = term;
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_pgql_lang_$I$D$E$N$T$I$F$I$E$R_0_0.instance);
      
      if(term == null)
      {
        // Uses the preserved input, since term holds null after the identifier printer has failed.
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
