// Stands in for the standard library's dr-lookup-all-rules(|name, key).
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The right-hand sides of dynamic rule name for key in all scopes, innermost first, as one list
 * (empty if none).
 */
public class dr_lookup_all_rules_0_2 extends Strategy {
  public static dr_lookup_all_rules_0_2 instance = new dr_lookup_all_rules_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name, IStrategoTerm key) {
    List<IStrategoTerm> all = new ArrayList<>();
    for (DynamicRules.Scope scope : DynamicRules.scopes(context, name)) {
      IStrategoTerm rules = scope.rules().get(key);
      if (rules != null)
        for (IStrategoList l = (IStrategoList) rules; !l.isEmpty(); l = l.tail()) all.add(l.head());
    }
    return context.getFactory().makeList(all.toArray(new IStrategoTerm[0]));
  }
}
