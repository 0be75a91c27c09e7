/*
 * Replaces the head of a non-empty list with a Main._consID_3 application whose three subterms are
 * the namespace, name and qualifier values, keeping the tail and the list's annotations. For
 * example, [a, b] becomes [c, b]; the old head is discarded without being inspected.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class QualifiedNameHeadReplacer extends Strategy
{ 
  TermReference namespace;
  TermReference name;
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

    // Unlike QualifiedNameConsBuilder, which prepends, this strategy needs an existing element to
    // overwrite, so an empty list fails.
    if (term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty()) return null;
    head = ((IStrategoList) term).head();
    tail = ((IStrategoList) term).tail();
    annos = term.getAnnotations();

    { if (namespace.value == null || name.value == null || qualifier.value == null) return null;
      newHead = termFactory.makeAppl(Main._consID_3, new IStrategoTerm[]{namespace.value, name.value, qualifier.value});
      newTail = tail;
      IStrategoList listTail = Term.checkListTail(newTail);
      if (listTail == null) return null;
      term = termFactory.annotateTerm(termFactory.makeListCons(newHead, listTail), Term.checkListAnnos(termFactory, annos));
    }
    return term;
  }
}
