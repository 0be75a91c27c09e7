// Stands in for the standard library's iset-elements.
package org.strategoxt.stratego_lib;

import java.util.Set;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The elements of the indexed set that is the current term, as a list in the order they were added.
 */
public class iset_elements_0_0 extends Strategy {
  public static iset_elements_0_0 instance = new iset_elements_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    Set<IStrategoTerm> set = new_iset_0_0.set(term);
    return set == null ? null : context.getFactory().makeList(set.toArray(new IStrategoTerm[0]));
  }
}
