// Stands in for the standard library's dr-lookup-rule-pointer(|name, key).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * (rhss, key, table) for the innermost scope defining dynamic rule name for key, where table is
 * that scope's hashtable, so that hashtable-put(|key, rhss') on it changes the rule in place; fails
 * if no scope defines it.
 */
public class dr_lookup_rule_pointer_0_2 extends Strategy {
  public static dr_lookup_rule_pointer_0_2 instance = new dr_lookup_rule_pointer_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name, IStrategoTerm key) {
    DynamicRules.Scope scope = DynamicRules.defining(context, name, key);
    return scope == null ? null : context.getFactory().makeTuple(scope.rules().get(key), key, scope.table);
  }
}
