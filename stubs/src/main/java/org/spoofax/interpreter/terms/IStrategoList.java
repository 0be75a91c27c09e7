// Stand-in for the workbench's term library: a cons list.
package org.spoofax.interpreter.terms;

public interface IStrategoList extends IStrategoTerm {
  boolean isEmpty();

  IStrategoTerm head();

  IStrategoList tail();
}
