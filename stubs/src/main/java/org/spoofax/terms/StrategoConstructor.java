// Stand-in for the workbench's term library: a constructor, interned by the term factory so that
// constructors can be compared by identity.
package org.spoofax.terms;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;

public class StrategoConstructor extends StrategoTerm implements IStrategoConstructor {
  private final String name;
  private final int arity;

  StrategoConstructor(String name, int arity) {
    super(null);
    this.name = name;
    this.arity = arity;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public int getArity() {
    return arity;
  }

  @Override
  public int getTermType() {
    return CTOR;
  }

  @Override
  public int getSubtermCount() {
    return 0;
  }

  @Override
  public IStrategoTerm getSubterm(int index) {
    throw new IndexOutOfBoundsException(String.valueOf(index));
  }

  @Override
  protected boolean matchNode(IStrategoTerm second) {
    return this == second;
  }

  @Override
  protected int hashNode() {
    return name.hashCode() * 31 + arity;
  }

  @Override
  protected void writeNode(StringBuilder out) {
    out.append(name).append('/').append(arity);
  }
}
