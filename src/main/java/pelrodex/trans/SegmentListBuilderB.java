/*
 * Prepends the current segment value to the input list; for example, [a, b] turns into [s, a, b].
 * An unbound segment or a non-list input yields null, and the new cons cell carries no
 * annotations.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class SegmentListBuilderB extends Strategy
{ 
  TermReference segment;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();

    IStrategoTerm original = null;
    IStrategoTerm list = null;
    { list = term;
      original = term;
      if (segment.value == null) return null;
      IStrategoList listTail = Term.checkListTail(list);
      if (listTail == null) return null;
      term = termFactory.makeListCons(segment.value, listTail);
    }
    return term;
  }
}
