/*
 * Replaces the head of a non-empty list with the term held in segment, keeping the tail and the
 * list's annotations; for example, [a, b] becomes [s, b] when segment holds s.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class ListHeadReplacer extends Strategy
{ 
  /**
   * Must be assigned before invoke; its value is read on every call, and a null value makes the
   * strategy fail.
   */
  TermReference segment;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();

    IStrategoTerm head = null;
    IStrategoTerm tail = null;
    IStrategoTerm newHead = null;
    IStrategoTerm newTail = null;
    IStrategoTerm annos = null;

    // Non-lists and the empty list fail, since there is no head to replace.
    if (term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty()) return null;
    head = ((IStrategoList) term).head();
    tail = ((IStrategoList) term).tail();
    annos = term.getAnnotations();

    { newHead = segment.value;
      if (newHead == null) return null;
      newTail = tail;
      IStrategoList listTail = Term.checkListTail(newTail);
      if (listTail == null) return null;
      term = termFactory.annotateTerm(termFactory.makeListCons(newHead, listTail), Term.checkListAnnos(termFactory, annos));
    }
    return term;
  }
}
