// Stands in for the standard library's dr-lookup-rule(|name, key).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The list of right-hand sides of dynamic rule name for key in the innermost scope defining it;
 * fails if no scope does.
 */
public class dr_lookup_rule_0_2 extends Strategy {
  public static dr_lookup_rule_0_2 instance = new dr_lookup_rule_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name, IStrategoTerm key) {
    DynamicRules.Scope scope = DynamicRules.defining(context, name, key);
    return scope == null ? null : scope.rules().get(key);
  }
}
