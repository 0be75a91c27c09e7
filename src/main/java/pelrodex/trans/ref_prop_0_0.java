package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The Reference row of the editor properties: for a name annotated with its use, Def(uri) of each
 * definition its resolution task found (none while the task is not solved); None() for other terms.
 */
public class ref_prop_0_0 extends Strategy
{
  public static ref_prop_0_0 instance = new ref_prop_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("ref_prop_0_0");
    // A term with no use target still succeeds with None(), so the property row shows no reference
    // instead of failing.
    IStrategoTerm target = CollectUseTarget.instance.invoke(context, term);
    if (target == null)
    {
      context.popOnSuccess();
      return trans.constNone0;
    }
    IStrategoTerm solved = task_get_solved_0_0.instance.invoke(context, target);
    java.util.List<IStrategoTerm> defs = new java.util.ArrayList<>();
    // A failed lookup counts as an empty list, and the loop stops at the first tail that is not a
    // list.
    for (IStrategoTerm l = solved == null ? trans.constNil0 : solved; l.getTermType() == IStrategoTerm.LIST && !((IStrategoList) l).isEmpty(); l = ((IStrategoList) l).tail())
      defs.add(factory.makeAppl(Main._consDef_1, ((IStrategoList) l).head()));
    context.popOnSuccess();
    // Order is kept: solved [u1, u2] gives [Def(u1), Def(u2)]. An unsolved task gives [].
    return factory.makeList(defs.toArray(new IStrategoTerm[0]));
  }
}
