/*
 * Rewrites the head of a non-empty list by running $I$D_3_0 on it with two identity strategies and
 * ConstNonUniqueSelector. It then rebuilds the list from the new head, the original tail and the
 * original list annotations. Empty lists, non-list terms and a failed head rewrite all yield null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang._Id;

final class ListHeadConstantMapper extends Strategy
{ 
  public static final ListHeadConstantMapper instance = new ListHeadConstantMapper();

 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();

    IStrategoTerm head = null;
    IStrategoTerm tail = null;
    IStrategoTerm newHead = null;
    IStrategoTerm newTail = null;
    IStrategoTerm annos = null;

    // The isEmpty test must follow the type test, since the cast is valid only for lists.
    if (term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty()) return null;
    head = ((IStrategoList) term).head();
    tail = ((IStrategoList) term).tail();
    annos = term.getAnnotations();

    { newHead = $I$D_3_0.instance.invoke(context, head, _Id.instance, _Id.instance, ConstNonUniqueSelector.instance);
      if (newHead == null) return null;
      newTail = tail;
      IStrategoList listTail = Term.checkListTail(newTail);
      if (listTail == null) return null;
      // The list's own annotations are reattached to the new cons cell so they survive the
      // rewrite.
      term = termFactory.annotateTerm(termFactory.makeListCons(newHead, listTail), Term.checkListAnnos(termFactory, annos));
    }
    return term;
  }
}
