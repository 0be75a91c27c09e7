/*
 * Adapts construct_text_list_element_last_3_1 to a plain strategy: it forwards the current term,
 * the three strategy fields and the term bound in originNode, and passes null back as failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class ConstructTextListElementLast extends Strategy
{ TermReference originNode;
  Strategy pp;
  Strategy overrideReconstruction;
  Strategy resugar;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { term = construct_text_list_element_last_3_1.instance.invoke(context, term, pp, overrideReconstruction, resugar, originNode.value);
    if(term == null)
      return null;
    return term;
  }
}
