package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.terms.StrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * A graph pattern given as its elements, GraphPattern([elem]), becomes GraphPattern(Vertices(...),
 * connections, Constraints(...)) (lifted122): the vertices, the edges and paths between them, and
 * the constraints inlined in the elements together with the constraints listed among the elements
 * (version 1.0).
 */
public class norm_match$Elems_0_1 extends Strategy
{
  public static norm_match$Elems_0_1 instance = new norm_match$Elems_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm variableCounter)
  {
    context.push("norm_matchElems_0_1");
    if (term.getTermType() == IStrategoTerm.APPL && Main._consGraphPattern_1 == ((IStrategoAppl) term).getConstructor())
    {
      // Only the element list and the counter are given in. vertices3, connections2 and
      // constraints1 are read back after a successful invoke, so every output reference must be a
      // fresh TermReference first.
      lifted122 pattern = new lifted122();
      pattern.elems34 = new TermReference(term.getSubterm(0));
      pattern.variable_counter1 = new TermReference(variableCounter);
      pattern.pathpatterns0 = new TermReference();
      pattern.inlined_constraints_for_vertices0 = new TermReference();
      pattern.inlined_constraints_for_edges0 = new TermReference();
      pattern.vertices3 = new TermReference();
      pattern.connections2 = new TermReference();
      pattern.non_inlined_constraints0 = new TermReference();
      pattern.constraints1 = new TermReference();
      if (pattern.invoke(context, term) != null)
      {
        context.popOnSuccess();
        // The one-child GraphPattern becomes the three-child GraphPattern, keeping the input's
        // attachments such as its origin.
        return StrategoTerm.copyAttachments(term, context.getFactory().makeAppl(Main._consGraphPattern_3,
            pattern.vertices3.value, pattern.connections2.value, pattern.constraints1.value));
      }
    }
    // Reached when the term is not GraphPattern/1 or when lifted122 fails.
    context.popOnFailure();
    return null;
  }
}
