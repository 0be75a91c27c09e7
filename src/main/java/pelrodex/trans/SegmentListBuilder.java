/*
 * Conses the term held by segment onto the front of the input list, so [a] becomes [s, a] and []
 * becomes [s]. It fails when segment has no value or the input is not a list.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class SegmentListBuilder extends Strategy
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
