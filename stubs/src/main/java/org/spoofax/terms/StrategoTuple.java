// Stand-in for the workbench's term library: a tuple.
package org.spoofax.terms;

import java.util.Arrays;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Unlike the library's StrategoTuple, this class does not implement IStrategoTuple.
 */
public class StrategoTuple extends StrategoTerm {
  private final IStrategoTerm[] kids;

  public StrategoTuple(IStrategoTerm[] kids, IStrategoList annotations) {
    super(annotations);
    this.kids = kids;
  }

  @Override
  public int getTermType() {
    return TUPLE;
  }

  @Override
  public int getSubtermCount() {
    return kids.length;
  }

  @Override
  public IStrategoTerm getSubterm(int index) {
    return kids[index];
  }

  IStrategoTerm[] getAllSubterms() {
    return kids;
  }

  @Override
  protected boolean matchNode(IStrategoTerm second) {
    return matchSubterms(second);
  }

  @Override
  protected int hashNode() {
    return 7 + Arrays.hashCode(kids);
  }

  @Override
  protected void writeNode(StringBuilder out) {
    out.append('(');
    writeElements(out, this);
    out.append(')');
  }
}
