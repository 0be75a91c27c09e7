package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.terms.StrategoTerm;
import org.spoofax.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * One element of a normalised pattern for the analysis, given the scopes of variables around it:
 * Vertex(v) becomes Vertex(v, offset, correlation) (lifted203) and NormalizedEdge(src, e, dst, dir,
 * _, _) becomes Edge(src, e, dst, dir, offset, correlation) (lifted205), the correlation being the
 * variable of an enclosing query with the same name, or None(). A Path gets its inner pattern
 * translated (trans-path-expression) and its references resolved (lifted201).
 */
public class trans_elem_0_1 extends Strategy
{
  public static trans_elem_0_1 instance = new trans_elem_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm variables)
  {
    context.push("trans_elem_0_1");
    ITermFactory f = context.getFactory();
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    IStrategoTerm result = null;
    if (c == Main._consVertex_1)
    {
      lifted203 vertex = new lifted203();
      // lifted203 gets its inputs through TermReference fields. The two empty references are read
      // back as outputs after it succeeds.
      vertex.v13 = new TermReference(term.getSubterm(0));
      vertex.variables30 = new TermReference(variables);
      vertex.origin_offset1 = new TermReference();
      vertex.correlation1 = new TermReference();
      // The new Vertex takes its name from the input. lifted203's return value is only checked for
      // failure.
      if (vertex.invoke(context, term) != null)
        result = f.makeAppl(Main._consVertex_3, term.getSubterm(0), vertex.origin_offset1.value, vertex.correlation1.value);
    }
    else if (c == Main._consNormalizedEdge_6)
    {
      lifted205 edge = new lifted205();
      edge.e37 = new TermReference(term.getSubterm(1));
      edge.variables30 = new TermReference(variables);
      edge.origin_offset0 = new TermReference();
      edge.correlation0 = new TermReference();
      // Edge keeps src, e, dst and dir of the NormalizedEdge. Its last two arguments become offset
      // and correlation.
      if (edge.invoke(context, term) != null)
        result = f.makeAppl(Main._consEdge_6, term.getSubterm(0), term.getSubterm(1), term.getSubterm(2), term.getSubterm(3),
            edge.origin_offset0.value, edge.correlation0.value);
    }
    else if (c == Main._consPath_8)
    {
      IStrategoTerm[] kids = TermFactory.subterms(term);
      IStrategoTerm pattern = trans_path_expression_0_1.instance.invoke(context, kids[2], variables);
      // A path whose inner pattern cannot be translated keeps the pattern as it was, and lifted201
      // still runs.
      kids[2] = pattern == null ? kids[2] : pattern;
      lifted201 path = new lifted201();
      path.variablesqq0 = new TermReference(variables);
      // lifted201's result is the translated path. Its failure fails the element.
      result = path.invoke(context, ((TermFactory) f).rebuild(term, kids));
    }
    // Any other constructor, or a failed lifted203, lifted205 or lifted201, fails here.
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    // Attachments such as origins move from the source element to its translation.
    return StrategoTerm.copyAttachments(term, result);
  }
}
