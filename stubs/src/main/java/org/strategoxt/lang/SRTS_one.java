// Stand-in for the workbench's strategy runtime: one(s), s applied to the first direct subterm where it
// succeeds; the rebuilt term keeps the annotations and attachments of the original.
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.terms.TermFactory;

public class SRTS_one extends Strategy {
  public static final SRTS_one instance = new SRTS_one();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    IStrategoTerm[] kids = TermFactory.subterms(term);
    for (int i = 0; i < kids.length; i++) {
      IStrategoTerm kid = s.invoke(context, kids[i]);
      if (kid != null) {
        kids[i] = kid;
        return ((TermFactory) context.getFactory()).rebuild(term, kids);
      }
    }
    return null;
  }
}
