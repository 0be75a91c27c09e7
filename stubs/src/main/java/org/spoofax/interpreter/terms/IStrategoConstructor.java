// Stand-in for the workbench's term library: a constructor (name and arity), interned by the factory.
package org.spoofax.interpreter.terms;

public interface IStrategoConstructor extends IStrategoTerm {
  String getName();

  int getArity();
}
