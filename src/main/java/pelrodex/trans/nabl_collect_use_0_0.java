package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The use a name is annotated with: the Use(task) annotation of the current term. Fails when it has
 * none.
 */
public class nabl_collect_use_0_0 extends Strategy
{
  public static nabl_collect_use_0_0 instance = new nabl_collect_use_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("nabl_collect_use_0_0");
    // Only the first Use annotation counts; any later ones are ignored.
    for (IStrategoList annos = term.getAnnotations(); !annos.isEmpty(); annos = annos.tail())
      if (IsUse.instance.invoke(context, annos.head()) != null)
      {
        context.popOnSuccess();
        return annos.head();
      }
    context.popOnFailure();
    return null;
  }
}
