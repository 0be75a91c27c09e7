/*
 * Maps each connection constructor, short or long, to its long form and rewrites the first
 * argument into plain contents, copying the input term's attachments onto the result. Terms other
 * than the six edge constructors fail. A connection already in normal form is rebuilt with the
 * same shape, because its contents are neither Some nor None.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.terms.StrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Gives every connection one form, Conn(contents, quantifier?) with Conn OutConn, InConn or
 * UndirectedEdge/2: Some(EdgeContents(c)) becomes the element contents c, Some(path) the path
 * itself, None() and the short arrows (OutEdge, InEdge, UndirectedEdge/1) anonymous contents
 * ElemContents(None(), None(), None(), None()).
 */
public class norm_edge$Contents_0_0 extends Strategy
{
  public static norm_edge$Contents_0_0 instance = new norm_edge$Contents_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("norm_edgeContents_0_0");
    ITermFactory factory = context.getFactory();
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // OutEdge and OutConn both go to OutConn, and likewise for In and Undirected, so the short and
    // long arrow of each direction share one target.
    IStrategoConstructor conn = c == Main._consOutEdge_1 || c == Main._consOutConn_2 ? Main._consOutConn_2
        : c == Main._consInEdge_1 || c == Main._consInConn_2 ? Main._consInConn_2
        : c == Main._consUndirectedEdge_1 || c == Main._consUndirectedEdge_2 ? Main._consUndirectedEdge_2 : null;
    if (conn == null)
    {
      context.popOnFailure();
      return null;
    }
    // Short arrows have a single argument, the quantifier, and no contents, so they are treated
    // like None(). For the long forms the quantifier is the second of the two arguments.
    IStrategoTerm contents = c.getArity() == 2 ? term.getSubterm(0) : trans.constNone0;
    IStrategoTerm quantifier = term.getSubterm(c.getArity() - 1);
    // Some(EdgeContents(c)) loses both wrappers, while Some(path) loses only the Some.
    if (contents.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl) contents).getConstructor())
    {
      contents = contents.getSubterm(0);
      if (contents.getTermType() == IStrategoTerm.APPL && Main._consEdgeContents_1 == ((IStrategoAppl) contents).getConstructor())
        contents = contents.getSubterm(0);
    }
    else if (contents.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl) contents).getConstructor())
    {
      contents = factory.makeAppl(Main._consElemContents_4, trans.constNone0, trans.constNone0, trans.constNone0, trans.constNone0);
    }
    term = StrategoTerm.copyAttachments(term, factory.makeAppl(conn, contents, quantifier));
    context.popOnSuccess();
    return term;
  }
}
