package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.bottomup_1_0;

/**
 * The identifiers given to the element v (version 1.0, @id) as an expression: every literal l
 * becomes id(VarRef(v)) = l (lifted143).
 */
public class to_id_constraint_0_1 extends Strategy
{
  public static to_id_constraint_0_1 instance = new to_id_constraint_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm var)
  {
    context.push("to_id_constraint_0_1");
    lifted143 id = new lifted143();
    id.var4 = new TermReference(var);
    // A null var fails before any traversal. bottomup rewrites children before parents, and fails
    // as a whole if lifted143 fails on any subterm.
    term = var == null ? null : bottomup_1_0.instance.invoke(context, term, id);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
