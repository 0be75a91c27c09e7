// Stand-in for the workbench's term library: a term holding a mutable Java object (table, set, counter).
package org.spoofax.terms;

import org.spoofax.interpreter.terms.IStrategoTerm;

/** Every strategy handed the term sees and changes the same object; equal only to itself. */
public class StrategoBlob extends StrategoTerm {
  /** The term type of a blob, beside the types IStrategoTerm names. */
  public static final int BLOB = 8;
  private final String kind;
  private final Object value;

  /** A blob of the given kind ("hashtable", "iset", ...), which names it in the term's text. */
  public StrategoBlob(String kind, Object value) {
    super(null);
    this.kind = kind;
    this.value = value;
  }

  /** The object a term holds if it is a blob of that kind, else null. */
  public static Object valueOf(IStrategoTerm term, String kind) {
    return term instanceof StrategoBlob && ((StrategoBlob) term).kind.equals(kind) ? ((StrategoBlob) term).value : null;
  }

  @Override
  public int getTermType() {
    return BLOB;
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
    return second instanceof StrategoBlob && ((StrategoBlob) second).value == value;
  }

  @Override
  protected int hashNode() {
    return System.identityHashCode(value);
  }

  /** Written as {@code <kind contents>}, e.g. {@code <hashtable {"a"=[1]}>}; not readable back. */
  @Override
  protected void writeNode(StringBuilder out) {
    out.append('<').append(kind).append(' ').append(value).append('>');
  }
}
