/*
 * Element printer handed to pp_option by lifted2100. It returns the result of
 * check_nonterminal_is$Empty on success. Otherwise it prints the original clause with the
 * prettyprint_pgql_lang_$Order$By$Clause_0_0 printer, then the completion printer, and fails only
 * if both fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2101 extends Strategy 
{ 
  final public static lifted2101 instance = new lifted2101();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final IStrategoTerm clauseTerm = term;
    {
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if(term == null)
      {
        {
          // The input is restored here because the failed check set term to null.
          term = clauseTerm;
          final IStrategoTerm uncheckedTerm = term;
          {
            term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_pgql_lang_$Order$By$Clause_0_0.instance);
            if(term == null)
            {
              // Fall back to the completion pretty-printer
              term = uncheckedTerm;
              {
                term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance);
                if(term == null)
                {
                  return null;
                }
              }
            }
          }
        }
      }
    }
    return term;
  } 
}
