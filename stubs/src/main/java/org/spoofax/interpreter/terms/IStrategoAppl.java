// Stand-in for the workbench's term library: a constructor application.
package org.spoofax.interpreter.terms;

public interface IStrategoAppl extends IStrategoTerm {
  IStrategoConstructor getConstructor();
}
