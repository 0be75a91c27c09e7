/*
 * Takes the name out of a URI segment and fails on any term that is not an ID with three children.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The name of a URI segment: ID(_, name, _) -> name.
 */
public class nabl_segment_name_0_0 extends Strategy
{
  public static nabl_segment_name_0_0 instance = new nabl_segment_name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("nabl_segment_name_0_0");
    // The middle child is the name: for example, ID(ns, "x", q) gives "x".
    if (term.getTermType() == IStrategoTerm.APPL && Main._consID_3 == ((IStrategoAppl) term).getConstructor())
    {
      context.popOnSuccess();
      return term.getSubterm(1);
    }
    context.popOnFailure();
    return null;
  }
}
