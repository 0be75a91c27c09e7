// Stands in for the standard library's dr-set-rule(|name, key, value).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Defines dynamic rule name for key with the single right-hand side value in the innermost scope;
 * yields the current term.
 */
public class dr_set_rule_0_3 extends Strategy {
  public static dr_set_rule_0_3 instance = new dr_set_rule_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name, IStrategoTerm key,
      IStrategoTerm value) {
    DynamicRules.scopes(context, name).peek().rules().put(key, context.getFactory().makeList(value));
    return term;
  }
}
