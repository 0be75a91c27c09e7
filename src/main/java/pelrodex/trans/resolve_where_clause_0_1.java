/*
 * Resolves a where-clause value expression. The whole input is bound as valueexpression and
 * lifted212 runs on it under with_1_1 with the variables cell. lifted212 leaves its result in
 * sr_valueexpressionq_0_0, which becomes the return value. A null from with_1_1 or an empty cell
 * pops the frame with popOnFailure and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class resolve_where_clause_0_1 extends Strategy 
{ 
  public static resolve_where_clause_0_1 instance = new resolve_where_clause_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_variables) {
    final TermReference variables = new TermReference(ref_variables);
    context.push("resolve_where_clause_0_1");
    TermReference sr_valueexpression_0_0 = new TermReference();
    TermReference sr_valueexpressionq_0_0 = new TermReference();
    if (sr_valueexpression_0_0.value == null)
      sr_valueexpression_0_0.value = term;
    else if (sr_valueexpression_0_0.value == term || sr_valueexpression_0_0.value.match(term)) { }
    else
    {
      context.popOnFailure();
      return null;
    }
    
    {
      lifted212 s0 = new lifted212();
      s0.valueexpression1 = sr_valueexpression_0_0;
      s0.variables5 = variables;
      s0.valueexpressionq1 = sr_valueexpressionq_0_0;
      term = with_1_1.instance.invoke(context, term, s0, trans.constCons63);
    }
    
    // A non-null result from with_1_1 alone is not enough, since the returned term is the content
    // of the cell.
    if (term != null && sr_valueexpressionq_0_0.value != null)
    {
      term = sr_valueexpressionq_0_0.value;
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
