// Stands in for the standard library's dr-throw(otherwise|label, name).
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Hands the rules of rule set name defined in the scopes inside the innermost scope labelled label
 * over to that scope (inner definitions win) and yields the current term; applies otherwise if no
 * scope carries the label.
 */
public class dr_throw_1_2 extends Strategy {
  public static dr_throw_1_2 instance = new dr_throw_1_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy otherwise, IStrategoTerm label,
      IStrategoTerm name) {
    DynamicRules.Scope target = DynamicRules.labelled(context, name, label);
    if (target == null) return otherwise.invoke(context, term);
    List<DynamicRules.Scope> inner = new ArrayList<>();
    for (DynamicRules.Scope scope : DynamicRules.scopes(context, name)) {
      if (scope == target) break;
      inner.add(0, scope);
    }
    for (DynamicRules.Scope scope : inner) {
      target.rules().putAll(scope.rules());
      scope.rules().clear();
    }
    return term;
  }
}
