/*
 * Sets a new qualifier on the first segment of a URI and leaves the language and the remaining
 * segments as they are. It fails when the term is not a URI that the segment mapper accepts.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

/**
 * Gives the first segment of a URI another qualifier: URI(lang, [ID(ns, name, _) | segs]) ->
 * URI(lang, [ID(ns, name, qualifier) | segs]).
 */
public class nabl_replace_uri_qualifier_0_1 extends Strategy
{
  public static nabl_replace_uri_qualifier_0_1 instance = new nabl_replace_uri_qualifier_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm qualifier)
  {
    context.push("nabl_replace_uri_qualifier_0_1");
    // The qualifier reaches the mapper through a TermReference field. _Id goes in the language
    // position, so only the segment list is rewritten.
    ListHeadQualifierMapper segments = new ListHeadQualifierMapper();
    segments.qualifier = new TermReference(qualifier);
    term = $U$R$I_2_0.instance.invoke(context, term, _Id.instance, segments);
    if (term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
