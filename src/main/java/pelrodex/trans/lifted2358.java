/*
 * Renders the term held in t1__1688 into a layout list and binds the result to t1__q506. If
 * check_nonterminal_is$Empty_0_0 accepts that term, its result is used as is. Otherwise
 * pp_one_$Z_1_0 prints it, first with the identifier printer and then with
 * prettyprint_completion_aux_0_0. The printed piece is put in front of trans.constCons649, passed
 * through clean_layout_empty_symbols_0_3 and flattened. The incoming term is ignored, and the call
 * fails (returns null) when t1__1688 holds nothing or both printers fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2358 extends Strategy {
  /**
   * Read here but never written; the caller must fill it before invoke, or the strategy fails at
   * once.
   */
  TermReference t1__1688;
  TermReference t1__q506;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm strategoTerm = null;
    IStrategoTerm flag3 = null;
    IStrategoTerm inner = null;
    IStrategoTerm innerCopy = null;
    IStrategoTerm root = null;
    if (t1__1688.value != null) {
      currentTerm = t1__1688.value;
      IStrategoTerm savedTerm2 = currentTerm;
      currentTerm = check_nonterminal_is$Empty_0_0.instance.invoke(context, currentTerm);
      if (currentTerm == null) {
        // A failed strategy returns null, so the original term has to be restored before the
        // printers are tried.
        currentTerm = savedTerm2;
        IStrategoTerm savedTerm3 = currentTerm;
        currentTerm = pp_one_$Z_1_0.instance.invoke(context, currentTerm,
            prettyprint_pgql_lang_$I$D$E$N$T$I$F$I$E$R_0_0.instance);
        if (currentTerm == null) {
          currentTerm = pp_one_$Z_1_0.instance.invoke(context, savedTerm3,
              prettyprint_completion_aux_0_0.instance);
          if (currentTerm == null) {
            return null;
          }
        }
      }
      // Example: a printed result P gives the list [P | constCons649].
      currentTerm = termFactory.makeListCons(currentTerm, (IStrategoList) trans.constCons649);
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
          if (t1__q506.value == null) {
            t1__q506.value = currentTerm;
          } else if (t1__q506.value != currentTerm && !t1__q506.value.match(currentTerm)) {
            return null;
          }
          return currentTerm;
        }
      }
    }
    return null;
  }
}
