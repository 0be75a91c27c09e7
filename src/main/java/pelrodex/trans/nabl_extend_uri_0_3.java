/*
 * Adds one ID(ns, name, qualifier) segment to the front of a scope's segment list, so the newest
 * segment is always the innermost one.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

/**
 * The URI of a name in a scope: URI(lang, segs) -> URI(lang, [ID(ns, name, qualifier) | segs]).
 */
public class nabl_extend_uri_0_3 extends Strategy
{
  public static nabl_extend_uri_0_3 instance = new nabl_extend_uri_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ns, IStrategoTerm name, IStrategoTerm qualifier)
  {
    context.push("nabl_extend_uri_0_3");
    // The builder gets the three parts through references; the call below leaves the language as
    // it is and hands the segment list to the builder.
    QualifiedNameConsBuilder segments = new QualifiedNameConsBuilder();
    segments.namespace = new TermReference(ns);
    segments.name = new TermReference(name);
    segments.qualifier = new TermReference(qualifier);
    term = $U$R$I_2_0.instance.invoke(context, term, _Id.instance, segments);
    // A null from the call fails this strategy and pops its trace frame.
    if (term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
