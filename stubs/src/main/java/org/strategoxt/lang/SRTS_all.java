// Stand-in for the workbench's strategy runtime: all(s), s applied to every direct subterm; the
// rebuilt term keeps the annotations and attachments of the original.
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.terms.TermFactory;

public class SRTS_all extends Strategy {
  public static final SRTS_all instance = new SRTS_all();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    int n = term.getSubtermCount();
    if (n == 0) return term;
    IStrategoTerm[] kids = TermFactory.subterms(term);
    boolean changed = false;
    for (int i = 0; i < n; i++) {
      IStrategoTerm kid = s.invoke(context, kids[i]);
      if (kid == null) return null;
      changed |= kid != kids[i];
      kids[i] = kid;
    }
    return changed ? ((TermFactory) context.getFactory()).rebuild(term, kids) : term;
  }
}
