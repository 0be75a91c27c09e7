// Stand-in for the workbench's term library: an integer term.
package org.spoofax.interpreter.terms;

public interface IStrategoInt extends IStrategoTerm {
  int intValue();
}
