/*
 * Succeeds, returning the input unchanged, only for the None constructor with no arguments, the
 * empty tuple or the empty list, and fails for any other term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class check_nonterminal_is$Empty_0_0 extends Strategy 
{ 
  public static check_nonterminal_is$Empty_0_0 instance = new check_nonterminal_is$Empty_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm original = term;
    // Succeeds on None, the empty tuple or the empty list
    if (term.getTermType() != IStrategoTerm.APPL || Main._consNone_0 != ((IStrategoAppl) term).getConstructor()) {
      term = original;
      IStrategoTerm beforeTuple = term;
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 0) {
        term = beforeTuple;
        if (term.getTermType() != IStrategoTerm.LIST || !((IStrategoList) term).isEmpty()) {
          // No trace frame is pushed on the success path; the name is pushed just before
          // popOnFailure, so the failure is still recorded under this strategy's name.
          context.push("check_nonterminal_isEmpty_0_0");
          context.popOnFailure();
          return null;
        }
      }
    }
    return term;
  }
}
