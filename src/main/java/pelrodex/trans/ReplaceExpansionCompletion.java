/*
 * Calls replace_expansion_completion_term_0_6 through invokeDynamic with no strategy arguments and
 * six term arguments taken from the reference fields, returning its result or null on failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class ReplaceExpansionCompletion extends Strategy
{ TermReference sort;
  TermReference newAst;
  TermReference completionTerm;
  TermReference topmostAmb;
  TermReference parenthesized;
  TermReference placeholderTerm;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // The array order must stay aligned with the callee's six term parameters: sort, newAst,
    // completionTerm, topmostAmb, parenthesized, placeholderTerm. Reordering would silently swap
    // their meaning.
    term = replace_expansion_completion_term_0_6.instance.invokeDynamic(context, term, Term.NO_STRATEGIES, new IStrategoTerm[]{sort.value, newAst.value, completionTerm.value, topmostAmb.value, parenthesized.value, placeholderTerm.value});
    if(term == null)
      return null;
    return term;
  }
}
