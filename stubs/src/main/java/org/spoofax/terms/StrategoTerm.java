// Stand-in for the workbench's term library: the base of every term, holding its annotations and its
// attachments (such as the origin a parser records), and writing the term as ATerm text.
package org.spoofax.terms;

import java.util.LinkedHashMap;
import java.util.Map;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;

public abstract class StrategoTerm implements IStrategoTerm {
  private final IStrategoList annotations;
  private Map<Class<?>, Object> attachments;
  private int hash;

  protected StrategoTerm(IStrategoList annotations) {
    this.annotations = annotations;
  }

  @Override
  public IStrategoList getAnnotations() {
    return annotations == null ? TermFactory.EMPTY_LIST : annotations;
  }

  public <T> T getAttachment(Class<T> kind) {
    return attachments == null ? null : kind.cast(attachments.get(kind));
  }

  public void putAttachment(Object attachment) {
    if (attachments == null) attachments = new LinkedHashMap<>();
    attachments.put(attachment.getClass(), attachment);
  }

  /** Copies the attachments of {@code from} to {@code to}, where both are terms of this library. */
  public static <T extends IStrategoTerm> T copyAttachments(IStrategoTerm from, T to) {
    if (from instanceof StrategoTerm && to instanceof StrategoTerm && from != to) {
      Map<Class<?>, Object> source = ((StrategoTerm) from).attachments;
      if (source != null) {
        StrategoTerm target = (StrategoTerm) to;
        if (target.attachments == null) target.attachments = new LinkedHashMap<>();
        for (Map.Entry<Class<?>, Object> e : source.entrySet()) target.attachments.putIfAbsent(e.getKey(), e.getValue());
      }
    }
    return to;
  }

  @Override
  public boolean match(IStrategoTerm second) {
    if (this == second) return true;
    if (second == null || second.getTermType() != getTermType() || hashCode() != second.hashCode()) return false;
    return matchNode(second) && matchAnnotations(second);
  }

  private boolean matchAnnotations(IStrategoTerm second) {
    IStrategoList mine = getAnnotations(), theirs = second.getAnnotations();
    if (mine.isEmpty() && theirs.isEmpty()) return true;
    return mine.match(theirs);
  }

  /** Equality of this node and its subterms, not of the annotations of this node. */
  protected abstract boolean matchNode(IStrategoTerm second);

  protected abstract int hashNode();

  protected boolean matchSubterms(IStrategoTerm second) {
    int n = getSubtermCount();
    if (n != second.getSubtermCount()) return false;
    for (int i = 0; i < n; i++) {
      if (!getSubterm(i).match(second.getSubterm(i))) return false;
    }
    return true;
  }

  @Override
  public final boolean equals(Object o) {
    return o instanceof IStrategoTerm && match((IStrategoTerm) o);
  }

  @Override
  public final int hashCode() {
    int h = hash;
    if (h == 0) {
      h = hashNode();
      IStrategoList annos = getAnnotations();
      if (!annos.isEmpty()) h = h * 31 + annos.hashCode();
      if (h == 0) h = 1;
      hash = h;
    }
    return h;
  }

  @Override
  public String toString() {
    StringBuilder out = new StringBuilder();
    write(out);
    return out.toString();
  }

  public void write(StringBuilder out) {
    writeNode(out);
    IStrategoList annos = getAnnotations();
    if (!annos.isEmpty()) {
      out.append('{');
      writeElements(out, annos);
      out.append('}');
    }
  }

  protected abstract void writeNode(StringBuilder out);

  protected static void writeElements(StringBuilder out, IStrategoTerm parent) {
    for (int i = 0, n = parent.getSubtermCount(); i < n; i++) {
      if (i > 0) out.append(',');
      out.append(parent.getSubterm(i).toString());
    }
  }
}
