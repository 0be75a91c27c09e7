/*
 * Pretty-prints the term in t4__52, trying the Legacy10 graph-pattern printer and then
 * prettyprint_completion_aux_0_0, unless check_nonterminal_is$Empty_0_0 succeeds first. The
 * printed term is put into a one-element list, cleaned and flattened. The result is bound to
 * t4__q12, or compared with its existing value. Null means failure, including when t4__52 is
 * unset.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2145 extends Strategy 
{ 
  /**
   * Input reference set by the creating code; invoke fails at once while it is empty.
   */
  TermReference t4__52;
  /**
   * Result binding; a second invoke whose result does not match the stored term fails.
   */
  TermReference t4__q12;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm primArg1 = null;
    IStrategoTerm primArg2 = null;
    IStrategoTerm consList = null;
    IStrategoTerm consList2 = null;
    IStrategoTerm consList3 = null;
    if(t4__52.value != null)
    {
      term = t4__52.value;
      IStrategoTerm savedTerm = term;
      // On success, this result skips both printers and goes directly to list wrapping.
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if(term == null)
      {
        term = savedTerm;
        IStrategoTerm savedTerm2 = term;
        term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_pgql_lang_$Legacy10$Graph$Pattern_0_0.instance);
        if(term == null)
        {
          // The fallback uses savedTerm2, the original input, because term is null here.
          term = pp_one_$Z_1_0.instance.invoke(context, savedTerm2, prettyprint_completion_aux_0_0.instance);
          if(term == null)
          {
            return null;
          }
        }
      }
      // Single-element list [term], as the cleanup expects list input.
      term = termFactory.makeListCons(term, (IStrategoList)trans.constNil0);
      consList = term;
      primArg1 = trans.const110;
      consList2 = consList;
      primArg2 = trans.constFALSE0;
      consList3 = consList2;
      // A null from the cleanup or from flatten_list_0_0 below ends invoke with null.
      term = clean_layout_empty_symbols_0_3.instance.invoke(context, consList3, primArg1, primArg2, trans.constFALSE0);
      if(term == null)
        return null;
      term = flatten_list_0_0.instance.invoke(context, term);
      if(term == null)
        return null;
      // bind the result, or require it to match an earlier binding
      if(t4__q12.value == null)
      {
        t4__q12.value = term;
      }
      else if(t4__q12.value != term && !t4__q12.value.match(term))
      {
        return null;
      }
      return term;
    }
    else
    {
      return null;
    }
  }
}
