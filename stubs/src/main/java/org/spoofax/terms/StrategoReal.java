// Stand-in for the workbench's term library: a real term.
package org.spoofax.terms;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoReal;
import org.spoofax.interpreter.terms.IStrategoTerm;

public class StrategoReal extends StrategoTerm implements IStrategoReal {
  private final double value;

  public StrategoReal(double value, IStrategoList annotations) {
    super(annotations);
    this.value = value;
  }

  @Override
  public double realValue() {
    return value;
  }

  @Override
  public int getTermType() {
    return REAL;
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
    return value == ((IStrategoReal) second).realValue();
  }

  @Override
  protected int hashNode() {
    return Double.hashCode(value);
  }

  @Override
  protected void writeNode(StringBuilder out) {
    out.append(value);
  }
}
