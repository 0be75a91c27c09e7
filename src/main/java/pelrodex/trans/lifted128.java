/*
 * Normalises a named vertex. For Vertex(ElemContents(Some(v), ...)) or
 * SingleVertex(ElemContents(Some(v), ...)), it builds Vertex(v). The new term carries the
 * attachments of the input term, such as its origin. Any other shape yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.terms.StrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * A named vertex Vertex(ElemContents(Some(v), ...)), or a single-vertex pattern
 * SingleVertex(ElemContents(Some(v), ...)), yields the normalised vertex Vertex(v).
 */
final class lifted128 extends Strategy
{
  public static final lifted128 instance = new lifted128();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // Only these two one-child constructors are unwrapped.
    if (c == Main._consVertex_1 || c == Main._consSingleVertex_1)
    {
      IStrategoTerm contents = term.getSubterm(0);
      // Each level is checked for being an application with the expected constructor before it is
      // cast. An anonymous element whose first field is not Some therefore fails and does not
      // throw. Example: SingleVertex(ElemContents(Some("n"), a, b, c)) becomes Vertex("n").
      if (contents.getTermType() == IStrategoTerm.APPL && Main._consElemContents_4 == ((IStrategoAppl) contents).getConstructor()
          && contents.getSubterm(0).getTermType() == IStrategoTerm.APPL
          && Main._consSome_1 == ((IStrategoAppl) contents.getSubterm(0)).getConstructor())
        return StrategoTerm.copyAttachments(term, context.getFactory().makeAppl(Main._consVertex_1, contents.getSubterm(0).getSubterm(0)));
    }
    // Reached for other constructors and for contents without a name.
    return null;
  }
}
