// Stand-in for the runtime's standard library strategy separate-by(|separator): the list with the separator between neighbouring elements.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class separate_by_0_1 extends Strategy {
  public static separate_by_0_1 instance = new separate_by_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm separator) {
    IStrategoTerm[] elements = StdLib.elements(term);
    if (elements == null) return null;
    List<IStrategoTerm> result = new ArrayList<>();
    for (IStrategoTerm e : elements) {
      if (!result.isEmpty()) result.add(separator);
      result.add(e);
    }
    return StdLib.list(context, result);
  }
}
