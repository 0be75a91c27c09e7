// Stand-in for the workbench's strategy runtime: a primitive registered by name with a Context.
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoTerm;

@FunctionalInterface
public interface Primitive {
  /** The result, or null when the primitive fails. */
  IStrategoTerm call(Context context, IStrategoTerm current, Strategy[] sargs, IStrategoTerm[] targs);
}
