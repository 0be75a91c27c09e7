/*
 * Produces a flattened layout list from the fixed list trans.constCons663. That list is cleaned by
 * clean_layout_empty_symbols_0_3 with trans.const110 and false flags, flattened, and bound to
 * t1__q511. The incoming term is ignored, and null from either step fails the call.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2369 extends Strategy {
  TermReference t1__q511;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm) {
    IStrategoTerm strategoTerm = null;
    IStrategoTerm flag3 = null;
    IStrategoTerm inner = null;
    IStrategoTerm innerCopy = null;
    IStrategoTerm root = null;
    inner = trans.constCons663;
    strategoTerm = trans.const110;
    innerCopy = inner;
    flag3 = trans.constFALSE0;
    root = innerCopy;
    currentTerm = clean_layout_empty_symbols_0_3.instance.invoke(context, root, strategoTerm, flag3, trans.constFALSE0);
    if (currentTerm != null) {
      currentTerm = flatten_list_0_0.instance.invoke(context, currentTerm);
      if (currentTerm != null) {
        // Bind the result, or require it to match an earlier binding
        if (t1__q511.value == null) {
          t1__q511.value = currentTerm;
        } else if (t1__q511.value != currentTerm && !t1__q511.value.match(currentTerm)) {
          // A later result that neither is nor matches the bound term fails the call and leaves
          // t1__q511 unchanged.
          return null;
        }
        return currentTerm;
      }
    }
    return null;
  }
}
