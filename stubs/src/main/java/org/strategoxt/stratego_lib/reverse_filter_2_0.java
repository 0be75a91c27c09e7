// Stands in for the standard library's reverse-filter(s, acc).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The results of s on the elements of the current list where s succeeds, in reverse order, in front
 * of the list acc builds from [].
 */
public class reverse_filter_2_0 extends Strategy {
  public static reverse_filter_2_0 instance = new reverse_filter_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, Strategy acc) {
    ITermFactory factory = context.getFactory();
    if (term.getTermType() != IStrategoTerm.LIST) return null;
    IStrategoTerm tail = acc.invoke(context, factory.makeList());
    if (tail == null || tail.getTermType() != IStrategoTerm.LIST) return null;
    IStrategoList result = (IStrategoList) tail;
    for (IStrategoList l = (IStrategoList) term; !l.isEmpty(); l = l.tail()) {
      IStrategoTerm y = s.invoke(context, l.head());
      if (y != null) result = factory.makeListCons(y, result);
    }
    return result;
  }
}
