// Stand-in for the workbench's term library: a cons list; the empty list has no head.
package org.spoofax.terms;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;

public class StrategoList extends StrategoTerm implements IStrategoList {
  private final IStrategoTerm head;
  private final IStrategoList tail;
  private final int size;

  public StrategoList(IStrategoTerm head, IStrategoList tail, IStrategoList annotations) {
    super(annotations);
    this.head = head;
    this.tail = tail;
    this.size = head == null ? 0 : tail.getSubtermCount() + 1;
  }

  @Override
  public boolean isEmpty() {
    return head == null;
  }

  @Override
  public IStrategoTerm head() {
    if (head == null) throw new IllegalStateException("head of an empty list");
    return head;
  }

  @Override
  public IStrategoList tail() {
    if (head == null) throw new IllegalStateException("tail of an empty list");
    return tail;
  }

  @Override
  public int getTermType() {
    return LIST;
  }

  @Override
  public int getSubtermCount() {
    return size;
  }

  @Override
  public IStrategoTerm getSubterm(int index) {
    IStrategoList list = this;
    for (int i = 0; i < index; i++) list = list.tail();
    return list.head();
  }

  @Override
  protected boolean matchNode(IStrategoTerm second) {
    IStrategoList a = this, b = (IStrategoList) second;
    if (a.getSubtermCount() != b.getSubtermCount()) return false;
    while (!a.isEmpty()) {
      if (!a.head().match(b.head())) return false;
      a = a.tail();
      b = b.tail();
    }
    return true;
  }

  @Override
  protected int hashNode() {
    int h = 2;
    for (IStrategoList l = this; !l.isEmpty(); l = l.tail()) h = h * 31 + l.head().hashCode();
    return h;
  }

  @Override
  protected void writeNode(StringBuilder out) {
    out.append('[');
    boolean first = true;
    for (IStrategoList l = this; !l.isEmpty(); l = l.tail()) {
      if (!first) out.append(',');
      first = false;
      out.append(l.head().toString());
    }
    out.append(']');
  }
}
