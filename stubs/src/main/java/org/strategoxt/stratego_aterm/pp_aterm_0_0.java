// Stands in for the ATerm library's pp-aterm: the current term as indented ATerm text (a string).
package org.strategoxt.stratego_aterm;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * A term whose text fits in 80 columns stays on one line; otherwise its children go on lines of
 * their own, indented by 2, with the separating commas in front:
 * <pre>
 * Cons(
 *   first
 * , second
 * )
 * </pre>
 * Lists and tuples are written [ first , second ] and ( first , second ) in the same way.
 */
public class pp_aterm_0_0 extends Strategy {
  public static pp_aterm_0_0 instance = new pp_aterm_0_0();
  private static final int WIDTH = 80;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    StringBuilder out = new StringBuilder();
    write(term, 0, out);
    return context.getFactory().makeString(out.toString());
  }

  private static void write(IStrategoTerm term, int indent, StringBuilder out) {
    String flat = term.toString();
    IStrategoTerm[] kids = TermFactory.subterms(term);
    if (indent + flat.length() <= WIDTH || kids.length == 0) {
      out.append(flat);
      return;
    }
    String margin = "\n" + " ".repeat(indent);
    boolean appl = term.getTermType() == IStrategoTerm.APPL;
    String close = term.getTermType() == IStrategoTerm.LIST ? "]" : ")";
    if (appl) out.append(((IStrategoAppl) term).getConstructor().getName()).append('(').append(margin).append("  ");
    else out.append(close.equals("]") ? "[ " : "( ");
    for (int i = 0; i < kids.length; i++) {
      if (i > 0) out.append(margin).append(", ");
      write(kids[i], indent + 2, out);
    }
    out.append(margin).append(close);
    String annos = term.getAnnotations().toString();
    if (!term.getAnnotations().isEmpty()) out.append('{').append(annos, 1, annos.length() - 1).append('}');
  }
}
