/*
 * Builds a fragment from the term in t1__1690 and binds it to t1__q517. When
 * check_nonterminal_is$Empty_0_0 accepts that term, its result is kept. Otherwise pp_one_$Z_1_0
 * prints it with prettyprint_pgql_lang_$Legacy10$Projection_0_0 and falls back to
 * prettyprint_completion_aux_0_0. The piece becomes the third item of a list after trans.constS228
 * and trans.constS6, and that list is cleaned by clean_layout_empty_symbols_0_3 and flattened. The
 * current term on entry is discarded, and the call fails when t1__1690 holds nothing or both
 * printers fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2372 extends Strategy {
  TermReference t1__1690;
  TermReference t1__q517;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm strategoTerm = null;
    IStrategoTerm flag3 = null;
    IStrategoTerm inner = null;
    IStrategoTerm innerCopy = null;
    IStrategoTerm root = null;
    if (t1__1690.value != null) {
      currentTerm = t1__1690.value;
      IStrategoTerm savedTerm2 = currentTerm;
      currentTerm = check_nonterminal_is$Empty_0_0.instance.invoke(context, currentTerm);
      if (currentTerm == null) {
        // The failed empty check returned null in place of the term, so the input is restored
        // before printing.
        currentTerm = savedTerm2;
        IStrategoTerm savedTerm3 = currentTerm;
        currentTerm = pp_one_$Z_1_0.instance.invoke(context, currentTerm,
            prettyprint_pgql_lang_$Legacy10$Projection_0_0.instance);
        if (currentTerm == null) {
          currentTerm = pp_one_$Z_1_0.instance.invoke(context, savedTerm3,
              prettyprint_completion_aux_0_0.instance);
          if (currentTerm == null) {
            return null;
          }
        }
      }
      // Example: a printed result P gives the list [constS228, constS6, P], ending in constNil0.
      currentTerm = termFactory.makeListCons(trans.constS228,
          termFactory.makeListCons(trans.constS6,
          termFactory.makeListCons(currentTerm, (IStrategoList) trans.constNil0)));
      inner = currentTerm;
      strategoTerm = trans.const110;
      innerCopy = inner;
      flag3 = trans.constFALSE0;
      root = innerCopy;
      currentTerm = clean_layout_empty_symbols_0_3.instance.invoke(context, root, strategoTerm, flag3, trans.constFALSE0);
      if (currentTerm != null) {
        currentTerm = flatten_list_0_0.instance.invoke(context, currentTerm);
        if (currentTerm != null) {
          // Bind the result, or require it to match an earlier binding
          if (t1__q517.value == null) {
            t1__q517.value = currentTerm;
          } else if (t1__q517.value != currentTerm && !t1__q517.value.match(currentTerm)) {
            return null;
          }
          return currentTerm;
        }
      }
    }
    return null;
  }
}
