// Stands in for the box library's ast2abox(|pp-tables): converts a term to a box.
package org.strategoxt.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoReal;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The box prints the term as ATerm text without annotations: Cons(a,b), [a,b], (a,b), "text", 42,
 * the elements filling lines (HV) that wrap under the first one. The tables are not consulted: the
 * one caller hands in a table from a strategy not written yet, so only this generic form is needed.
 */
public class ast2abox_0_1 extends Strategy {
  public static ast2abox_0_1 instance = new ast2abox_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm tables) {
    // The tables argument is never read in this stub, unlike the box library's ast2abox, which
    // takes each constructor's layout from the pp-tables.
    return box(context.getFactory(), term);
  }

  private static IStrategoTerm box(ITermFactory f, IStrategoTerm term) {
    switch (term.getTermType()) {
      case IStrategoTerm.APPL:
        return group(f, ((IStrategoAppl) term).getConstructor().getName() + "(", term, ")");
      case IStrategoTerm.LIST:
        return group(f, "[", term, "]");
      case IStrategoTerm.TUPLE:
        return group(f, "(", term, ")");
      case IStrategoTerm.STRING:
        return s(f, f.makeString(((IStrategoString) term).stringValue()).toString());
      case IStrategoTerm.INT:
        return s(f, String.valueOf(((IStrategoInt) term).intValue()));
      case IStrategoTerm.REAL:
        return s(f, String.valueOf(((IStrategoReal) term).realValue()));
      default:
        return s(f, term.toString());
    }
  }

  /** H0[open, HV0[H0[kid, ","], ..., kid], close]. */
  private static IStrategoTerm group(ITermFactory f, String open, IStrategoTerm term, String close) {
    IStrategoTerm[] kids = org.spoofax.terms.TermFactory.subterms(term);
    for (int i = 0; i < kids.length; i++) {
      kids[i] = box(f, kids[i]);
      if (i < kids.length - 1) kids[i] = h0(f, kids[i], s(f, ","));
    }
    IStrategoTerm fill = f.makeAppl(f.makeConstructor("HV", 2), noSpace(f), f.makeList(kids));
    return h0(f, s(f, open), fill, s(f, close));
  }

  private static IStrategoTerm h0(ITermFactory f, IStrategoTerm... boxes) {
    return f.makeAppl(f.makeConstructor("H", 2), noSpace(f), f.makeList(boxes));
  }

  private static IStrategoTerm noSpace(ITermFactory f) {
    return f.makeList(f.makeAppl(f.makeConstructor("SOpt", 2), f.makeAppl(f.makeConstructor("HS", 0)), f.makeString("0")));
  }

  private static IStrategoTerm s(ITermFactory f, String text) {
    return f.makeAppl(f.makeConstructor("S", 1), f.makeString(text));
  }
}
