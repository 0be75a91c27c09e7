// Stand-in for the workbench's term library: a string term.
package org.spoofax.terms;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;

public class StrategoString extends StrategoTerm implements IStrategoString {
  private final String value;

  public StrategoString(String value, IStrategoList annotations) {
    super(annotations);
    this.value = value;
  }

  @Override
  public String stringValue() {
    return value;
  }

  @Override
  public int getTermType() {
    return STRING;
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
    return value.equals(((IStrategoString) second).stringValue());
  }

  @Override
  protected int hashNode() {
    return value.hashCode();
  }

  @Override
  protected void writeNode(StringBuilder out) {
    writeQuoted(out, value);
  }

  static void writeQuoted(StringBuilder out, String value) {
    out.append('"');
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      switch (c) {
        case '"': out.append("\\\""); break;
        case '\\': out.append("\\\\"); break;
        case '\n': out.append("\\n"); break;
        case '\r': out.append("\\r"); break;
        case '\t': out.append("\\t"); break;
        default: out.append(c);
      }
    }
    out.append('"');
  }
}
