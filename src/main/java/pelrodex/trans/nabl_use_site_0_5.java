package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The uses of a node during collection: the language's use sites, resolved from the scope whose
 * segments are uris. Fails when the node uses nothing.
 */
public class nabl_use_site_0_5 extends Strategy
{
  public static nabl_use_site_0_5 instance = new nabl_use_site_0_5();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm lang, IStrategoTerm partition, IStrategoTerm uniques,
      IStrategoTerm uris, IStrategoTerm states)
  {
    context.push("nabl_use_site_0_5");
    // Delegates to the form without states; a null result means the node uses nothing, and the
    // frame pushed above is then popped as a failure.
    term = nabl_use_site_0_4.instance.invoke(context, term, lang, partition, uniques, uris);
    if (term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
