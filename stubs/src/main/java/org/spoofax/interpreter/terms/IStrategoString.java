// Stand-in for the workbench's term library: a string term.
package org.spoofax.interpreter.terms;

public interface IStrategoString extends IStrategoTerm {
  String stringValue();
}
