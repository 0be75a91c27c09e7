/*
 * Builds a flattened, layout-cleaned list of printed output from the clause held in t4__50 and
 * binds it to t4__q11. The clause first goes through check_nonterminal_is$Empty. If that succeeds,
 * its result is used directly. If it fails, the clause is printed by pp_one_$Z with the
 * prettyprint_pgql_lang_$Match$Clause_0_0 printer, or with the completion printer when that fails
 * too. The single result is consed onto trans.constNil0, passed through clean_layout_empty_symbols
 * and then flatten_list. A failure at any step makes invoke return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2085 extends Strategy 
{ 
  /**
   * Input clause. It must be set before invoke runs, otherwise invoke fails straight away with
   * null.
   */
  TermReference t4__50;
  /**
   * Output slot. When unset, it takes the result. When already set, invoke fails unless the new
   * result is the same object or matches it.
   */
  TermReference t4__q11;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();IStrategoTerm layoutArg = null;
    IStrategoTerm singleton = null;
    IStrategoTerm uncheckedTerm = null;
    IStrategoTerm clauseTerm = null;
    if(this.t4__50.value != null)
    {
      {
        term = this.t4__50.value;
        clauseTerm = term;
      }
      {
        // On success, the check's own result, not the stored clause, flows on to the list step.
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if(term == null)
        {
          {
            // The failed check left term null, so the clause is restored from clauseTerm before
            // printing.
            term = clauseTerm;
            uncheckedTerm = term;
          }
          {
            term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_pgql_lang_$Match$Clause_0_0.instance);
            if(term == null)
            {
              // Fall back to the completion pretty-printer
              term = uncheckedTerm;
              term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance);
              if(term == null)
              {
                return null;
              }
            }
          }
        }
      }
      {
        // This turns the one printed term into the head of a list with trans.constNil0 as its
        // tail, so clean_layout_empty_symbols receives a list rather than a bare term.
        term = termFactory.makeListCons(term, (IStrategoList)trans.constNil0);
        singleton = term;
        term = trans.const110;
        layoutArg = term;
        term = singleton;
        final IStrategoTerm listArg = term;
        final IStrategoTerm constArg = layoutArg;
        final IStrategoTerm firstFlag = trans.constFALSE0;
        final IStrategoTerm secondFlag = trans.constFALSE0;
        // It is called with the list, trans.const110 and trans.constFALSE0 for both flags. A null
        // result skips flattening and falls through to the final return null.
        term = clean_layout_empty_symbols_0_3.instance.invoke(context, listArg, constArg, firstFlag, secondFlag);
        if(term != null)
        {
          {
            term = flatten_list_0_0.instance.invoke(context, term);
            if(term != null)
            {
              {
                // This follows bind-or-match semantics: first success binds t4__q11, and later
                // calls must reproduce a matching term.
                if(this.t4__q11.value == null) { this.t4__q11.value = term; } else if(!(this.t4__q11.value == term || this.t4__q11.value.match(term))) { return null; }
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
