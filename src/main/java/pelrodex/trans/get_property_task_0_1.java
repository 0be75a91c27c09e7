package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The task of a property of kind kind that a term carries as an annotation (kind, task). Fails when
 * it carries none.
 */
public class get_property_task_0_1 extends Strategy
{
  public static get_property_task_0_1 instance = new get_property_task_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm kind)
  {
    context.push("get_property_task_0_1");
    lifted1010 value = new lifted1010();
    value.kind106 = new TermReference(kind);
    IStrategoTerm found = null;
    // Annotations are tried in order and the first match wins. No annotations, or none matching,
    // leaves found null and fails.
    for (IStrategoList annos = term.getAnnotations(); found == null && !annos.isEmpty(); annos = annos.tail())
      found = value.invoke(context, annos.head());
    term = found;
    if (term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
