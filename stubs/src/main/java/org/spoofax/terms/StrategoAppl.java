// Stand-in for the workbench's term library: a constructor application.
package org.spoofax.terms;

import java.util.Arrays;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;

public class StrategoAppl extends StrategoTerm implements IStrategoAppl {
  private final IStrategoConstructor constructor;
  private final IStrategoTerm[] kids;

  public StrategoAppl(IStrategoConstructor constructor, IStrategoTerm[] kids, IStrategoList annotations) {
    super(annotations);
    if (kids.length != constructor.getArity())
      throw new IllegalArgumentException("Constructor " + constructor + " applied to " + kids.length + " subterms");
    this.constructor = constructor;
    this.kids = kids;
  }

  @Override
  public IStrategoConstructor getConstructor() {
    return constructor;
  }

  @Override
  public int getTermType() {
    return APPL;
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
    return constructor == ((IStrategoAppl) second).getConstructor() && matchSubterms(second);
  }

  @Override
  protected int hashNode() {
    return constructor.hashCode() * 31 + Arrays.hashCode(kids);
  }

  @Override
  protected void writeNode(StringBuilder out) {
    String name = constructor.getName();
    if (TermReader.isPlainName(name)) out.append(name);
    else StrategoString.writeQuoted(out, name);
    out.append('(');
    writeElements(out, this);
    out.append(')');
  }
}
