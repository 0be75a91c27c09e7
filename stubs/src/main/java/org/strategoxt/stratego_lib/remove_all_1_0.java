// Stand-in for the runtime's standard library strategy remove-all(s): the list without the elements where s succeeds.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class remove_all_1_0 extends Strategy {
  public static remove_all_1_0 instance = new remove_all_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    IStrategoTerm[] elements = StdLib.elements(term);
    if (elements == null) return null;
    List<IStrategoTerm> result = new ArrayList<>();
    for (IStrategoTerm e : elements) if (s.invoke(context, e) == null) result.add(e);
    return StdLib.list(context, result);
  }
}
