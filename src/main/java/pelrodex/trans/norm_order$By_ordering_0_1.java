/*
 * Maps one ordering element and the version term to an OrderByElem triple. The expression is taken
 * out of an Asc, Desc, Legacy10Asc or Legacy10Desc wrapper, or kept whole otherwise, and the
 * direction flag follows from the constructor alone.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.terms.StrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * One ordering element becomes OrderByElem(e, ascending, version), ascending True() or False():
 * Asc(e), Desc(e), their forms of version 1.0 Legacy10Asc(e) and Legacy10Desc(e), and a plain
 * expression e, which orders ascending.
 */
public class norm_order$By_ordering_0_1 extends Strategy
{
  public static norm_order$By_ordering_0_1 instance = new norm_order$By_ordering_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm version)
  {
    context.push("norm_orderBy_ordering_0_1");
    // A null version fails the strategy before anything is built, so an OrderByElem never gets a
    // null third child.
    if (version == null)
    {
      context.popOnFailure();
      return null;
    }
    ITermFactory f = context.getFactory();
    // A term that is not an application gets a null constructor, so it matches no wrapper below
    // and is kept whole as an ascending expression.
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    IStrategoTerm exp = c == Main._consAsc_1 || c == Main._consDesc_1 || c == Main._consLegacy10Asc_1 || c == Main._consLegacy10Desc_1
        ? term.getSubterm(0) : term;
    // Only Desc and Legacy10Desc give False(): Asc(x) becomes OrderByElem(x, True(), version) and
    // Desc(x) becomes OrderByElem(x, False(), version).
    IStrategoTerm ascending = f.makeAppl(c == Main._consDesc_1 || c == Main._consLegacy10Desc_1 ? Main._consFalse_0 : Main._consTrue_0);
    context.popOnSuccess();
    return StrategoTerm.copyAttachments(term, f.makeAppl(Main._consOrderByElem_3, exp, ascending, version));
  }
}
