/*
 * Returns the name in the first segment of a URI's segment list. It fails when the term is not a
 * URI, the segments are not a non-empty list, or the first segment is not an ID.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The name of the definition a URI stands for: URI(_, [ID(_, name, _) | _]) -> name.
 */
public class nabl_uri_name_0_0 extends Strategy
{
  public static nabl_uri_name_0_0 instance = new nabl_uri_name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("nabl_uri_name_0_0");
    // These checks come before head() is called, so an empty or non-list segment child fails
    // instead of being read.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consURI_2 == ((IStrategoAppl) term).getConstructor()
        && term.getSubterm(1).getTermType() == IStrategoTerm.LIST && !((IStrategoList) term.getSubterm(1)).isEmpty())
    {
      // For example, URI(lang, [ID(ns, "x", q), ...]) gives "x". Only the first, innermost segment
      // is looked at.
      IStrategoTerm segment = nabl_segment_name_0_0.instance.invoke(context, ((IStrategoList) term.getSubterm(1)).head());
      if (segment != null)
      {
        context.popOnSuccess();
        return segment;
      }
    }
    context.popOnFailure();
    return null;
  }
}
