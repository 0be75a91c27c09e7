/*
 * Pretty-prints the optional parts bound in t1__1669 and t2__637 and joins them into a flattened
 * list that is bound or checked in t1__q483. Each part first goes through the empty-nonterminal
 * check. Otherwise pp_option runs, with lifted2238 as the element strategy for the first part and
 * lifted2241 for the second. The completion fallback sits inside those element strategies rather
 * than here. Both inputs must be bound, or the strategy returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2237 extends Strategy
{
    TermReference t1__1669;
    TermReference t2__637;
    TermReference t1__q483;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
      {
      ITermFactory f = context.getFactory();

      if(t1__1669.value != null)
      {
      current = t1__1669.value;
      IStrategoTerm var_term = current;
      current = check_nonterminal_is$Empty_0_0.instance.invoke(context, current);
      if(current == null)
      {
      current = pp_option_1_0.instance.invoke(context, var_term, lifted2238.instance);
      if(current == null)
      {
      return null;
      }
      }
      IStrategoTerm first = current;
      if(t2__637.value != null)
      {
      current = t2__637.value;
      IStrategoTerm var_term2 = current;
      current = check_nonterminal_is$Empty_0_0.instance.invoke(context, current);
      if(current == null)
      {
      current = pp_option_1_0.instance.invoke(context, var_term2, lifted2241.instance);
      if(current == null)
      {
      return null;
      }
      }
      // Result before cleaning is [constS197, first, constS113, second].
      current = f.makeListCons(trans.constS197, f.makeListCons(first, f.makeListCons(trans.constS113, f.makeListCons(current, (IStrategoList) trans.constNil0))));
      current = clean_layout_empty_symbols_0_3.instance.invoke(context, current, trans.const110, trans.constFALSE0, trans.constFALSE0);
      if(current != null)
      {
      current = flatten_list_0_0.instance.invoke(context, current);
      if(current != null)
      {
      // The binding happens only after both parts printed, so a failure on the second part leaves
      // t1__q483 untouched.
      if(t1__q483.value == null)
      {
      t1__q483.value = current;
      }
      else if(t1__q483.value != current && !t1__q483.value.match(current))
      {
      return null;
      }
      return current;
      }
      }
      }
      }
      return null;
      }
}
