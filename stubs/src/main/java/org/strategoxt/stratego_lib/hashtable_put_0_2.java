// Stands in for the standard library's hashtable-put(|key, value).
package org.strategoxt.stratego_lib;

import java.util.Map;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Stores key -> value in the hashtable that is the current term, replacing an earlier value, and
 * yields the table.
 */
public class hashtable_put_0_2 extends Strategy {
  public static hashtable_put_0_2 instance = new hashtable_put_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm key, IStrategoTerm value) {
    Map<IStrategoTerm, IStrategoTerm> table = new_hashtable_0_0.table(term);
    if (table == null) return null;
    table.put(key, value);
    return term;
  }
}
