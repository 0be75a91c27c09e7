/*
 * Element printer handed to pp_option by lifted2104. It returns the check_nonterminal_is$Empty
 * result when the check succeeds. Otherwise it prints the original clause with the
 * prettyprint_pgql_lang_$Limit$Offset$Clauses_0_0 printer, falling back to the completion printer,
 * and fails only when both fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2105 extends Strategy 
{ 
  final public static lifted2105 instance = new lifted2105();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final IStrategoTerm clauseTerm = term;
    {
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if(term == null)
      {
        {
          // The failed check left term null, so clauseTerm supplies the input again.
          term = clauseTerm;
          final IStrategoTerm uncheckedTerm = term;
          {
            term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_pgql_lang_$Limit$Offset$Clauses_0_0.instance);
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
