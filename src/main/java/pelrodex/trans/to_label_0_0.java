/*
 * Turns Label(l) or Legacy10Identifier(l) into String(l) and fails on any other term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.terms.StrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * A label, Label(l) or the form of version 1.0 Legacy10Identifier(l), as the string literal
 * String(l) that has_label compares with.
 */
public class to_label_0_0 extends Strategy
{
  public static to_label_0_0 instance = new to_label_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("to_label_0_0");
    // Both accepted constructors carry the label as their only subterm, so subterm 0 is l in
    // either case.
    if (term.getTermType() == IStrategoTerm.APPL && (Main._consLabel_1 == ((IStrategoAppl) term).getConstructor()
        || Main._consLegacy10Identifier_1 == ((IStrategoAppl) term).getConstructor()))
    {
      context.popOnSuccess();
      // copyAttachments moves the attachments of the input term onto the new String term, so the
      // result keeps them.
      return StrategoTerm.copyAttachments(term, context.getFactory().makeAppl(Main._consString_1, term.getSubterm(0)));
    }
    context.popOnFailure();
    return null;
  }
}
