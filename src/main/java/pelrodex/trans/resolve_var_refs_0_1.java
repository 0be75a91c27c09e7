/*
 * Resolves variable references across a whole term in two top-down passes with alltd_1_0: first
 * ResolveVarRef, then lifted223 over the output of the first pass, both sharing one variables
 * cell. If either pass fails, the frame is popped with popOnFailure and null is returned;
 * otherwise the result of the second pass is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;

public class resolve_var_refs_0_1 extends Strategy 
{ 
  public static resolve_var_refs_0_1 instance = new resolve_var_refs_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_variables) {
    final TermReference variables = new TermReference(ref_variables);
    context.push("resolve_var_refs_0_1");
    IStrategoTerm new_term = null;
    {
      ResolveVarRef s0 = new ResolveVarRef();
      s0.variables = variables;
      new_term = alltd_1_0.instance.invoke(context, term, s0);
    }
    if (new_term != null)
    {
      lifted223 s0 = new lifted223();
      s0.variables10 = variables;
      new_term = alltd_1_0.instance.invoke(context, new_term, s0);
      if (new_term != null)
      {
        context.popOnSuccess();
        return new_term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
