// Stands in for the standard library's iset-addlist(|xs).
package org.strategoxt.stratego_lib;

import java.util.Set;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Adds every element of the list xs to the indexed set that is the current term and yields the set;
 * fails if xs is no list.
 */
public class iset_addlist_0_1 extends Strategy {
  public static iset_addlist_0_1 instance = new iset_addlist_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm xs) {
    Set<IStrategoTerm> set = new_iset_0_0.set(term);
    if (set == null || xs.getTermType() != IStrategoTerm.LIST) return null;
    for (IStrategoList l = (IStrategoList) xs; !l.isEmpty(); l = l.tail()) set.add(l.head());
    return term;
  }
}
