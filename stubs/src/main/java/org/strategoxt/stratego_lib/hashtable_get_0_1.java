// Stands in for the standard library's hashtable-get(|key).
package org.strategoxt.stratego_lib;

import java.util.Map;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The value stored under key in the hashtable that is the current term; fails if there is none.
 */
public class hashtable_get_0_1 extends Strategy {
  public static hashtable_get_0_1 instance = new hashtable_get_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm key) {
    Map<IStrategoTerm, IStrategoTerm> table = new_hashtable_0_0.table(term);
    return table == null ? null : table.get(key);
  }
}
