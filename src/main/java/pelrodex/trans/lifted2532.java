/*
 * Cleans layout in the fixed list constCons649, flattens it and binds the result to an output
 * variable reference. The incoming term is ignored and no input variables are read, so this
 * strategy fails only if cleaning or flattening fails or the output variable already holds a
 * non-matching term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2532 extends Strategy
{
  /**
   * Output variable; the first success binds it, later results must match it.
   */
  TermReference t1__q559;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm parts = trans.constCons649;
    IStrategoTerm indent = trans.const110;
    IStrategoTerm keepLayout = trans.constFALSE0;
    // trans.constFALSE0 fills both trailing arguments; the constant list is the only input.
    term = clean_layout_empty_symbols_0_3.instance.invoke(context, parts, indent, keepLayout, trans.constFALSE0);
    if (term != null)
    {
      term = flatten_list_0_0.instance.invoke(context, term);
      if (term != null)
      {
        // Bind the result, or fail when it differs from an earlier binding
        if (t1__q559.value == null)
        {
          t1__q559.value = term;
        }
        else if (t1__q559.value != term && !t1__q559.value.match(term))
        {
          // A conflicting earlier binding makes this strategy fail.
          return null;
        }
        return term;
      }
    }
    // Reached only when cleaning or flattening returns null.
    return null;
  }
}
