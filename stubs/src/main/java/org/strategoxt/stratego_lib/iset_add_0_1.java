// Stands in for the standard library's iset-add(|x).
package org.strategoxt.stratego_lib;

import java.util.Set;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Adds x to the indexed set that is the current term and yields the set.
 */
public class iset_add_0_1 extends Strategy {
  public static iset_add_0_1 instance = new iset_add_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm x) {
    Set<IStrategoTerm> set = new_iset_0_0.set(term);
    if (set == null) return null;
    set.add(x);
    return term;
  }
}
