package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.bottomup_1_0;

/**
 * The label predicate of the element v as an expression: every label l becomes
 * has_label(VarRef(v), l) (lifted141); the alternatives Or(a, b) stay, and are then the boolean
 * Or of those tests.
 */
public class to_label_constraint_0_1 extends Strategy
{
  public static to_label_constraint_0_1 instance = new to_label_constraint_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm var)
  {
    context.push("to_label_constraint_0_1");
    lifted141 label = new lifted141();
    label.var3 = new TermReference(var);
    // A null var fails before traversal. bottomup rewrites each label before the Or above it, and
    // one failure fails the whole.
    term = var == null ? null : bottomup_1_0.instance.invoke(context, term, label);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
