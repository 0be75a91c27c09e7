/*
 * Rewrites a Path term that has eight arguments. Its fourth argument, the quantifier, goes to
 * lifted224 under with_1_1 together with the whole term, the variables and two output cells. The
 * rewritten path is read from the sr_tq_1_0 cell that lifted224 fills, not from the return value
 * of with_1_1. Input that is not a Path application fails with popOnFailure and null, and so does
 * a run that leaves that cell empty.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class resolve_var_refs_in_path_expression_0_1 extends Strategy 
{ 
  public static resolve_var_refs_in_path_expression_0_1 instance = new resolve_var_refs_in_path_expression_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_variables) {
    final TermReference variables = new TermReference(ref_variables);
    context.push("resolve_var_refs_in_path_expression_0_1");
    TermReference sr_quantifier_0_0 = new TermReference();
    TermReference sr_variablesq_0_0 = new TermReference();
    TermReference sr_t_1_0 = new TermReference();
    TermReference sr_tq_1_0 = new TermReference();
    // Binds the whole input term as t so lifted224 can refer to the original path through its
    // t1172 field.
    if (sr_t_1_0.value == null)
      sr_t_1_0.value = term;
    else if (sr_t_1_0.value == term || sr_t_1_0.value.match(term)) { }
    else
    {
      context.popOnFailure();
      return null;
    }
    
    if (term.getTermType() == IStrategoTerm.APPL)                 // Pattern match: ?Path(_, _, _, quantifier, _, _, _, _)
    {
      if (Main._consPath_8 == ((IStrategoAppl)term).getConstructor())
      {
        // Index 3 is the quantifier, the fourth of the eight Path arguments; the other seven are
        // not inspected here.
        if (sr_quantifier_0_0.value == null)
          sr_quantifier_0_0.value = term.getSubterm(3);
        else if (sr_quantifier_0_0.value == term.getSubterm(3) || sr_quantifier_0_0.value.match(term.getSubterm(3))) { }
        else
        {
          context.popOnFailure();
          return null;
        }
        
        {
          lifted224 s0 = new lifted224();
          s0.quantifier8 = sr_quantifier_0_0;
          s0.t1172 = sr_t_1_0;
          s0.variablesq4 = sr_variablesq_0_0;
          s0.variables11 = variables;
          s0.tq14 = sr_tq_1_0;
          term = with_1_1.instance.invoke(context, term, s0, trans.constCons71);
        }
        
        // Both checks matter, because the returned term is the content of the tq cell rather than
        // the output of with_1_1.
        if (term != null && sr_tq_1_0.value != null)
        {
          term = sr_tq_1_0.value;
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
