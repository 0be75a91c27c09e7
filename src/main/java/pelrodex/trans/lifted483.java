/*
 * Acts as an empty-list test: the empty list comes back unchanged, while every non-list term and
 * every non-empty list fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted483 extends Strategy
{ public static final lifted483 instance = new lifted483();
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
      {
        IStrategoList list;
        IStrategoTerm t;
        t = term;
        // The type check comes first so the cast to IStrategoList cannot throw on an application
        // or string term.
        if (term.getTermType() != 2) return null; list = (IStrategoList) term;
        if (!list.isEmpty()) return null;
        
        IStrategoTerm real = t;
        return real;
      }
  }
}
