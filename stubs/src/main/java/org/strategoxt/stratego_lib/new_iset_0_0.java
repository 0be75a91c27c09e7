// Stands in for the standard library's new-iset.
package org.strategoxt.stratego_lib;

import java.util.LinkedHashSet;
import java.util.Set;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.terms.StrategoBlob;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * A fresh, empty indexed set term, which keeps its elements in the order they were first added.
 */
public class new_iset_0_0 extends Strategy {
  public static new_iset_0_0 instance = new new_iset_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    return new StrategoBlob("iset", new LinkedHashSet<IStrategoTerm>());
  }

  /** The set an indexed set term holds, or null if the term is no indexed set. */
  @SuppressWarnings("unchecked")
  static Set<IStrategoTerm> set(IStrategoTerm term) {
    return (Set<IStrategoTerm>) StrategoBlob.valueOf(term, "iset");
  }
}
