// Stand-in for the runtime's standard library strategy conc: the concatenation of the lists in a tuple.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class conc_0_0 extends Strategy {
  public static conc_0_0 instance = new conc_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (term.getTermType() != IStrategoTerm.TUPLE) return null;
    List<IStrategoTerm> result = new ArrayList<>();
    for (IStrategoTerm part : TermFactory.subterms(term)) {
      IStrategoTerm[] elements = StdLib.elements(part);
      if (elements == null) return null;
      result.addAll(List.of(elements));
    }
    return StdLib.list(context, result);
  }
}
