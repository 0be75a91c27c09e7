// Stands in for the standard library's dr-break(|name, label).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Control leaves the scopes of rule set name inside the innermost scope labelled label, so the
 * rules defined in them are dropped; yields the current term, or fails if no scope carries the
 * label.
 */
public class dr_break_0_2 extends Strategy {
  public static dr_break_0_2 instance = new dr_break_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name, IStrategoTerm label) {
    DynamicRules.Scope target = DynamicRules.labelled(context, name, label);
    if (target == null) return null;
    for (DynamicRules.Scope scope : DynamicRules.scopes(context, name)) {
      if (scope == target) break;
      scope.rules().clear();
    }
    return term;
  }
}
