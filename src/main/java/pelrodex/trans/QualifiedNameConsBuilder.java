/*
 * Prepends to the input list a Main._consID_3 application whose subterms are the namespace, name
 * and qualifier values, in that order. For example, [x] becomes [c, x], where c is that
 * application.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class QualifiedNameConsBuilder extends Strategy
{ 
  TermReference namespace;
  TermReference name;
  TermReference qualifier;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();

    IStrategoTerm original = null;
    IStrategoTerm list = null;
    { list = term;
      original = term;
      // If any reference value is unbound, the strategy fails before the list is inspected.
      if (namespace.value == null || name.value == null || qualifier.value == null) return null;
      IStrategoList listTail = Term.checkListTail(list);
      // Term.checkListTail yields null for a non-list input, so non-lists fail; an empty list is
      // accepted.
      if (listTail == null) return null;
      term = termFactory.makeListCons(termFactory.makeAppl(Main._consID_3, new IStrategoTerm[]{namespace.value, name.value, qualifier.value}), listTail);
    }
    return term;
  }
}
