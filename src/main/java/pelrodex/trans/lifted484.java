/*
 * Inverts an empty-list test: any non-list term or non-empty list is returned unchanged, and only
 * the empty list fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted484 extends Strategy
{ public static final lifted484 instance = new lifted484();
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
      {
        IStrategoList list;
        IStrategoTerm t;
        t = term;
        if (term.getTermType() != 2) return t; list = (IStrategoList) term;
        if (!list.isEmpty()) return t;
        
        // Reached only for the empty list, so [] fails here while [a] was already returned as [a].
        return null;
      }
  }
}
