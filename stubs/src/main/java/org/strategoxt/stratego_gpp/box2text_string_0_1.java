// Stands in for the box library's box2text-string(|width): renders a box term as a string.
package org.strategoxt.stratego_gpp;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * S("text") prints the text. H(opts, boxes) and HZ put the boxes side by side, hs spaces apart
 * (default 1). V(opts, boxes) puts them one under another at the column where the V starts, vs blank
 * lines apart (default 0), all but the first indented by is (default 0); Z does so at column 0 (plus
 * is). HV puts them side by side while each one's first line fits in the width, else starts a new
 * line as V does. I(opts, box) indents the box by is (default 2). Options are SOpt(HS(), "n"),
 * SOpt(VS(), "n") and SOpt(IS(), "n"). Lists inside box lists are spliced in; empty boxes print
 * nothing and take no separator. A string term prints as its text, a bare list as an H; any other
 * term is no box and makes the rendering fail.
 */
public class box2text_string_0_1 extends Strategy {
  public static box2text_string_0_1 instance = new box2text_string_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm width) {
    int w = number(width, -1);
    Out out = new Out(0);
    if (w < 0 || !render(term, out, w)) return null;
    return context.getFactory().makeString(out.text.toString());
  }

  /** Text being laid out, with the column where it started and the column it has reached. */
  private static final class Out {
    final StringBuilder text = new StringBuilder();
    final int start;
    int column;

    Out(int start) {
      this.start = column = start;
    }

    void text(CharSequence s) {
      text.append(s);
      int newline = s.toString().lastIndexOf('\n');
      column = newline < 0 ? column + s.length() : s.length() - newline - 1;
    }

    void newlines(int count, int indent) {
      text("\n".repeat(count) + " ".repeat(indent));
    }

    int firstLineEnd() {
      int newline = text.indexOf("\n");
      return start + (newline < 0 ? text.length() : newline);
    }
  }

  private static boolean render(IStrategoTerm box, Out out, int width) {
    if (box.getTermType() == IStrategoTerm.STRING) {
      out.text(((IStrategoString) box).stringValue());
      return true;
    }
    if (box.getTermType() == IStrategoTerm.LIST) return horizontal(boxes(box), 1, out, width);
    if (box.getTermType() != IStrategoTerm.APPL) return false;
    String name = ((IStrategoAppl) box).getConstructor().getName();
    if (name.equals("S") && box.getSubtermCount() == 1) {
      IStrategoTerm text = box.getSubterm(0);
      if (text.getTermType() != IStrategoTerm.STRING) return false;
      out.text(((IStrategoString) text).stringValue());
      return true;
    }
    if (box.getSubtermCount() != 2) return false;
    IStrategoTerm opts = box.getSubterm(0);
    List<IStrategoTerm> boxes = boxes(box.getSubterm(1));
    int is = option(opts, "IS", name.equals("I") ? 2 : 0), vs = option(opts, "VS", 0), hs = option(opts, "HS", 1);
    switch (name) {
      case "H": case "HZ":
        return horizontal(boxes, hs, out, width);
      case "V":
        return vertical(boxes, out.column + is, vs, out, width);
      case "Z":
        return vertical(boxes, is, vs, out, width);
      case "HV":
        return fill(boxes, hs, out.column + is, vs, out, width);
      case "I":
        if (!boxes.isEmpty()) out.text(" ".repeat(is));
        return horizontal(boxes, 0, out, width);
      // Box constructors such as A and ALT make the rendering fail in this stub, though the box
      // library renders them.
      default:
        return false;
    }
  }

  private static boolean horizontal(List<IStrategoTerm> boxes, int hs, Out out, int width) {
    for (int i = 0; i < boxes.size(); i++) {
      if (i > 0) out.text(" ".repeat(hs));
      if (!render(boxes.get(i), out, width)) return false;
    }
    return true;
  }

  private static boolean vertical(List<IStrategoTerm> boxes, int indent, int vs, Out out, int width) {
    for (int i = 0; i < boxes.size(); i++) {
      if (i > 0) out.newlines(1 + vs, indent);
      if (!render(boxes.get(i), out, width)) return false;
    }
    return true;
  }

  private static boolean fill(List<IStrategoTerm> boxes, int hs, int indent, int vs, Out out, int width) {
    for (int i = 0; i < boxes.size(); i++) {
      if (i > 0) {
        Out trial = new Out(out.column + hs);
        if (!render(boxes.get(i), trial, width)) return false;
        if (trial.firstLineEnd() <= width) {
          out.text(" ".repeat(hs));
          out.text(trial.text);
          continue;
        }
        out.newlines(1 + vs, indent);
      }
      if (!render(boxes.get(i), out, width)) return false;
    }
    return true;
  }

  /** The boxes of a box list, nested lists spliced in and empty boxes left out. */
  private static List<IStrategoTerm> boxes(IStrategoTerm list) {
    List<IStrategoTerm> result = new ArrayList<>();
    if (list.getTermType() != IStrategoTerm.LIST) {
      if (!gpp_is_real_vbox_0_0.isEmpty(list)) result.add(list);
      return result;
    }
    for (IStrategoList l = (IStrategoList) list; !l.isEmpty(); l = l.tail()) result.addAll(boxes(l.head()));
    return result;
  }

  /** The value of option SOpt(kind(), "n") in an option list, or the default. */
  private static int option(IStrategoTerm opts, String kind, int otherwise) {
    if (opts.getTermType() != IStrategoTerm.LIST) return otherwise;
    for (IStrategoList l = (IStrategoList) opts; !l.isEmpty(); l = l.tail()) {
      IStrategoTerm opt = l.head();
      if (opt.getTermType() == IStrategoTerm.APPL && opt.getSubtermCount() == 2
          && ((IStrategoAppl) opt).getConstructor().getName().equals("SOpt")
          && opt.getSubterm(0).getTermType() == IStrategoTerm.APPL
          && ((IStrategoAppl) opt.getSubterm(0)).getConstructor().getName().equals(kind))
        return number(opt.getSubterm(1), otherwise);
    }
    return otherwise;
  }

  /** An int term, or a string of digits, as a number. */
  private static int number(IStrategoTerm term, int otherwise) {
    if (term.getTermType() == IStrategoTerm.INT) return ((IStrategoInt) term).intValue();
    if (term.getTermType() != IStrategoTerm.STRING) return otherwise;
    try {
      return Integer.parseInt(((IStrategoString) term).stringValue().trim());
    } catch (NumberFormatException e) {
      return otherwise;
    }
  }
}
