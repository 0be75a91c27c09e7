/*
 * Formats the term in t1__1691 as a list and binds the outcome to t1__q519. If
 * check_nonterminal_is$Empty_0_0 accepts the term, its result is used directly. Otherwise
 * pp_$H_list_1_1 prints it with prettyprint_pgql_lang_$Exp$As$Var_0_0 and trans.const295 as a
 * second argument, and pp_one_$Z_1_0 with the completion printer is the fallback. The output is
 * wrapped as a one-element list, cleaned with clean_layout_empty_symbols_0_3 and flattened. The
 * call fails when t1__1691 holds nothing or both printers fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2375 extends Strategy {
  TermReference t1__1691;
  TermReference t1__q519;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm strategoTerm = null;
    IStrategoTerm flag3 = null;
    IStrategoTerm inner = null;
    IStrategoTerm innerCopy = null;
    IStrategoTerm root = null;
    if (t1__1691.value != null) {
      currentTerm = t1__1691.value;
      IStrategoTerm savedTerm2 = currentTerm;
      currentTerm = check_nonterminal_is$Empty_0_0.instance.invoke(context, currentTerm);
      if (currentTerm == null) {
        currentTerm = savedTerm2;
        IStrategoTerm savedTerm3 = currentTerm;
        IStrategoTerm ncArg = null;
        ncArg = currentTerm;
        currentTerm = pp_$H_list_1_1.instance.invoke(context, ncArg,
            prettyprint_pgql_lang_$Exp$As$Var_0_0.instance, trans.const295);
        if (currentTerm == null) {
          // The fallback starts from savedTerm3, the unchanged input, because the failed list
          // printer left currentTerm null.
          currentTerm = pp_one_$Z_1_0.instance.invoke(context, savedTerm3,
              prettyprint_completion_aux_0_0.instance);
          if (currentTerm == null) {
            return null;
          }
        }
      }
      // Wraps the single printed term in a list before cleaning; for example, P becomes [P].
      currentTerm = termFactory.makeListCons(currentTerm, (IStrategoList) trans.constNil0);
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
          if (t1__q519.value == null) {
            t1__q519.value = currentTerm;
          } else if (t1__q519.value != currentTerm && !t1__q519.value.match(currentTerm)) {
            return null;
          }
          return currentTerm;
        }
      }
    }
    return null;
  }
}
