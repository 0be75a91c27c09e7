/*
 * Resolves variable references in the incoming term by passing it, together with the value held in
 * variablesqq0, to resolve_var_refs_in_path_expression_0_1.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted201 extends Strategy 
{ 
   TermReference variablesqq0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // variablesqq0 must be assigned before invoke. Its value is passed through as is, even when it
    // is null.
    term = resolve_var_refs_in_path_expression_0_1.instance.invoke(context, term, this.variablesqq0.value);
    if(term != null)
    {
     return term; }
    return null;
  }
}
