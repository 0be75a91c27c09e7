/*
 * Binds t8__q0 to a flattened, layout-cleaned list from the clause in t8__3. If
 * check_nonterminal_is$Empty succeeds, that result is kept. If not, pp_option prints the clause
 * with lifted2101 as element printer, and invoke fails when this printing fails. The result is
 * then consed onto trans.constNil0, cleaned by clean_layout_empty_symbols and flattened.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2100 extends Strategy 
{ 
  /**
   * Clause input. Invoke fails immediately if it has no value.
   */
  TermReference t8__3;
  /**
   * Result slot, set on the first success. Later results must be the same term or match it.
   */
  TermReference t8__q0;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();IStrategoTerm layoutArg = null;
    IStrategoTerm singleton = null;
    IStrategoTerm clauseTerm = null;
    if(this.t8__3.value != null)
    {
      {
        term = this.t8__3.value;
        clauseTerm = term;
      }
      {
        // Non-empty clauses are pretty-printed as an optional element
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if(term == null)
        {
          {
            // clauseTerm is used since the failed check left term null.
            term = pp_option_1_0.instance.invoke(context, clauseTerm, lifted2101.instance);
            if(term == null)
            {
              return null;
            }
          }
        }
      }
      {
        term = termFactory.makeListCons(term, (IStrategoList)trans.constNil0);
        singleton = term;
        term = trans.const110;
        layoutArg = term;
        term = singleton;
        final IStrategoTerm listArg = term;
        final IStrategoTerm constArg = layoutArg;
        final IStrategoTerm firstFlag = trans.constFALSE0;
        final IStrategoTerm secondFlag = trans.constFALSE0;
        // The list, trans.const110 and trans.constFALSE0 for both flags go in. A null result skips
        // flatten_list and reaches the final return null.
        term = clean_layout_empty_symbols_0_3.instance.invoke(context, listArg, constArg, firstFlag, secondFlag);
        if(term != null)
        {
          {
            term = flatten_list_0_0.instance.invoke(context, term);
            if(term != null)
            {
              {
                // The first success binds the slot, and a later mismatching result makes invoke
                // fail.
                if(this.t8__q0.value == null) { this.t8__q0.value = term; } else if(!(this.t8__q0.value == term || this.t8__q0.value.match(term))) { return null; }
                return term;
              }
            }
          }
        }
      }
    }
    return null;
  } 
}
