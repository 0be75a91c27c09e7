/*
 * Works like ListHeadConstantMapper, but the third strategy given to $I$D_3_0 is a fresh
 * QualifierReference that shares this object's qualifier reference. The list is rebuilt from the
 * resulting head, the original tail and the original annotations. A non-list, an empty list or a
 * failed head call yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

final class ListHeadQualifierMapper extends Strategy
{ 
  /**
   * This reference is shared with the QualifierReference built in invoke, not copied, so that
   * strategy reads its value whenever it runs.
   */
  TermReference qualifier;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();

    IStrategoTerm head = null;
    IStrategoTerm tail = null;
    IStrategoTerm newHead = null;
    IStrategoTerm newTail = null;
    IStrategoTerm annos = null;

    if (term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty()) return null;
    head = ((IStrategoList) term).head();
    tail = ((IStrategoList) term).tail();
    annos = term.getAnnotations();

    { 
    
      Strategy closureSO = new QualifierReference();
      ((QualifierReference) closureSO).qualifier = qualifier;
    
      newHead = $I$D_3_0.instance.invoke(context, head, _Id.instance, _Id.instance, closureSO);
      if (newHead == null) return null;
      newTail = tail;
      IStrategoList listTail = Term.checkListTail(newTail);
      if (listTail == null) return null;
      term = termFactory.annotateTerm(termFactory.makeListCons(newHead, listTail), Term.checkListAnnos(termFactory, annos));
    }
    return term;
  }
}
