package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The value of a property of kind kind of a term: the one result of the property task it carries,
 * or else the value the index holds for the definition it is, Prop(uri, kind).
 */
public class get_property_0_1 extends Strategy
{
  public static get_property_0_1 instance = new get_property_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm kind)
  {
    context.push("get_property_0_1");
    lifted1009 task = new lifted1009();
    task.kind106 = new TermReference(kind);
    IStrategoTerm value = task.invoke(context, term);
    // The task result is read only when the term carries a task for kind. If either step fails,
    // the value the index holds under the term's URI is tried.
    value = value == null ? null : lifted1012.instance.invoke(context, value);
    if (value == null)
    {
      lifted1015 stored = new lifted1015();
      stored.kind109 = new TermReference(kind);
      value = nabl_uri_0_0.instance.invoke(context, term);
      // When the term has no URI or the index lookup fails, the whole strategy fails.
      value = value == null ? null : stored.invoke(context, value);
    }
    term = value;
    if (term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
