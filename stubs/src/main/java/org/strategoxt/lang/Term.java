// Stand-in for the workbench's strategy runtime: the term helpers the generated code calls.
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;

public class Term {
  public static final Strategy[] NO_STRATEGIES = new Strategy[0];
  public static final IStrategoTerm[] NO_TERMS = new IStrategoTerm[0];

  /** The annotations term as a list; an annotation that is not a list becomes a one-element list. */
  public static IStrategoList checkListAnnos(ITermFactory factory, IStrategoTerm annos) {
    if (annos == null) return factory.makeList();
    if (annos.getTermType() == IStrategoTerm.LIST) return (IStrategoList) annos;
    return factory.makeList(annos);
  }

  /** A term built as a list tail must be a list. */
  public static IStrategoList checkListTail(IStrategoTerm tail) {
    if (tail.getTermType() != IStrategoTerm.LIST)
      throw new StrategoException("List tail expected, found " + tail);
    return (IStrategoList) tail;
  }

  public static IStrategoConstructor tryGetConstructor(IStrategoTerm term) {
    return term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
  }
}
