// Stand-in for the runtime's standard library strategy at-tail(s): s on the tail of a non-empty list.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class at_tail_1_0 extends Strategy {
  public static at_tail_1_0 instance = new at_tail_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    if (term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty()) return null;
    IStrategoTerm tail = s.invoke(context, ((IStrategoList) term).tail());
    if (tail == null || tail.getTermType() != IStrategoTerm.LIST) return null;
    return context.getFactory().makeListCons(((IStrategoList) term).head(), (IStrategoList) tail);
  }
}
