// Stands in for the standard library's new-hashtable: a fresh, empty hashtable term.
package org.strategoxt.stratego_lib;

import java.util.LinkedHashMap;
import java.util.Map;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.terms.StrategoBlob;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class new_hashtable_0_0 extends Strategy {
  public static new_hashtable_0_0 instance = new new_hashtable_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    return make();
  }

  static IStrategoTerm make() {
    return new StrategoBlob("hashtable", new LinkedHashMap<IStrategoTerm, IStrategoTerm>());
  }

  /** The map a hashtable term holds, or null if the term is no hashtable. */
  @SuppressWarnings("unchecked")
  static Map<IStrategoTerm, IStrategoTerm> table(IStrategoTerm term) {
    return (Map<IStrategoTerm, IStrategoTerm>) StrategoBlob.valueOf(term, "hashtable");
  }
}
