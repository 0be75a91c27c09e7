// Stand-in for the runtime's standard library strategy flatten-list: a list with its nested lists flattened into it, recursively.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class flatten_list_0_0 extends Strategy {
  public static flatten_list_0_0 instance = new flatten_list_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm[] elements = StdLib.elements(term);
    if (elements == null) return null;
    List<IStrategoTerm> result = new ArrayList<>();
    for (IStrategoTerm e : elements) {
      if (e.getTermType() == IStrategoTerm.LIST) result.addAll(List.of(TermFactory.subterms(invoke(context, e))));
      else result.add(e);
    }
    return StdLib.list(context, result);
  }
}
