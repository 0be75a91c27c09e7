// Stands in for the standard library's store of dynamic rules (rule sets and their scopes).
package org.strategoxt.stratego_lib;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;

/**
 * Per rule-set name, a stack of scopes, innermost first. A scope is a hashtable term (key -> list
 * of right-hand sides, a one-element list after dr-set-rule) with the labels it carries. A rule set starts with one
 * outermost scope. Kept in the context.
 */
final class DynamicRules {
  static final class Scope {
    final IStrategoTerm table = new_hashtable_0_0.make();
    final Set<IStrategoTerm> labels = new HashSet<>();

    Map<IStrategoTerm, IStrategoTerm> rules() {
      return new_hashtable_0_0.table(table);
    }
  }

  private final Map<IStrategoTerm, Deque<Scope>> ruleSets = new HashMap<>();

  /** The scopes of rule set name, innermost first. */
  static Deque<Scope> scopes(Context context, IStrategoTerm name) {
    return context.getState(DynamicRules.class, DynamicRules::new).ruleSets.computeIfAbsent(name, n -> {
      Deque<Scope> scopes = new ArrayDeque<>();
      scopes.push(new Scope());
      return scopes;
    });
  }

  /** The innermost scope that defines key, or null. */
  static Scope defining(Context context, IStrategoTerm name, IStrategoTerm key) {
    for (Scope scope : scopes(context, name)) if (scope.rules().containsKey(key)) return scope;
    return null;
  }

  /** The innermost scope labelled label, or null. */
  static Scope labelled(Context context, IStrategoTerm name, IStrategoTerm label) {
    for (Scope scope : scopes(context, name)) if (scope.labels.contains(label)) return scope;
    return null;
  }
}
