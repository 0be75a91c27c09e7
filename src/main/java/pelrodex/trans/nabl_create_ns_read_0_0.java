/*
 * Splits a definition URI into its enclosing scope and its namespace, so that a changed definition
 * can invalidate the read of that namespace in that scope.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The read of a namespace in a scope that a changed definition invalidates: URI(lang, [ID(ns, _, _) |
 * segs]) -> (URI(lang, segs), ns). Fails on other URIs.
 */
public class nabl_create_ns_read_0_0 extends Strategy
{
  public static nabl_create_ns_read_0_0 instance = new nabl_create_ns_read_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("nabl_create_ns_read_0_0");
    // The segment list must be non-empty, because its head is taken as the innermost segment; a
    // top-level URI with no segments fails here.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consURI_2 == ((IStrategoAppl) term).getConstructor()
        && term.getSubterm(1).getTermType() == IStrategoTerm.LIST && !((IStrategoList) term.getSubterm(1)).isEmpty())
    {
      IStrategoTerm segment = ((IStrategoList) term.getSubterm(1)).head();
      if (segment.getTermType() == IStrategoTerm.APPL && Main._consID_3 == ((IStrategoAppl) segment).getConstructor())
      {
        context.popOnSuccess();
        // The tail drops only the innermost segment and keeps the language, so URI(l, [ID(v, x,
        // u), s1]) gives (URI(l, [s1]), v).
        return factory.makeTuple(factory.makeAppl(Main._consURI_2, term.getSubterm(0), ((IStrategoList) term.getSubterm(1)).tail()),
            segment.getSubterm(0));
      }
    }
    context.popOnFailure();
    return null;
  }
}
