/*
 * Runs use collection on a term and yields the target held in the resulting Use term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class CollectUseTarget extends Strategy 
{ 
  public static final CollectUseTarget instance = new CollectUseTarget();

  // collects the use and yields the first argument of the resulting Use term
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm target = null;
    term = nabl_collect_use_0_0.instance.invoke(context, term);
    // Fails unless nabl_collect_use_0_0 succeeds and yields an application of Main's Use
    // constructor. A list or any other result shape gives null.
    if (term == null || term.getTermType() != IStrategoTerm.APPL || Main._consUse_1 != ((IStrategoAppl)term).getConstructor())
      return null;
    target = term.getSubterm(0);
    term = target;
    return term;
  }
}
