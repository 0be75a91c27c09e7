// Stand-in for the workbench's term library: an integer term.
package org.spoofax.terms;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;

public class StrategoInt extends StrategoTerm implements IStrategoInt {
  private final int value;

  public StrategoInt(int value, IStrategoList annotations) {
    super(annotations);
    this.value = value;
  }

  @Override
  public int intValue() {
    return value;
  }

  @Override
  public int getTermType() {
    return INT;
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
    return value == ((IStrategoInt) second).intValue();
  }

  @Override
  protected int hashNode() {
    return 3 + value;
  }

  @Override
  protected void writeNode(StringBuilder out) {
    out.append(value);
  }
}
