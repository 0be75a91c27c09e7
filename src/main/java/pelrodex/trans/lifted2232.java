/*
 * Pretty-prints two bound terms, a Connection from t1__1663 and a Vertex from t2__634, and joins
 * them into one flattened box list that is bound or checked in t1__q477. Each term goes through
 * the same steps: the empty-nonterminal check, then its specific printer, then the completion
 * printer as fallback. Both inputs must be bound; if either is unbound or either print fails, the
 * strategy returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2232 extends Strategy
{
    TermReference t1__1663;
    TermReference t2__634;
    TermReference t1__q477;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
      {
      ITermFactory f = context.getFactory();

      if(t1__1663.value != null)
      {
      current = t1__1663.value;
      IStrategoTerm var_term = current;
      current = check_nonterminal_is$Empty_0_0.instance.invoke(context, current);
      if(current == null)
      {
      current = pp_one_$Z_1_0.instance.invoke(context, var_term, prettyprint_pgql_lang_$Connection_0_0.instance);
      if(current == null)
      {
      current = pp_one_$Z_1_0.instance.invoke(context, var_term, prettyprint_completion_aux_0_0.instance);
      if(current == null)
      {
      return null;
      }
      }
      }
      // Saved because current is reused while the second term is printed.
      IStrategoTerm first = current;
      if(t2__634.value != null)
      {
      current = t2__634.value;
      IStrategoTerm var_term2 = current;
      // The second term keeps its own copy in var_term2, since the check overwrites current.
      current = check_nonterminal_is$Empty_0_0.instance.invoke(context, current);
      if(current == null)
      {
      current = pp_one_$Z_1_0.instance.invoke(context, var_term2, prettyprint_pgql_lang_$Vertex_0_0.instance);
      if(current == null)
      {
      current = pp_one_$Z_1_0.instance.invoke(context, var_term2, prettyprint_completion_aux_0_0.instance);
      if(current == null)
      {
      return null;
      }
      }
      }
      // Result before cleaning is [constS6, connection, constS6, vertex], so constS6 comes before
      // each printed part.
      current = f.makeListCons(trans.constS6, f.makeListCons(first, f.makeListCons(trans.constS6, f.makeListCons(current, (IStrategoList) trans.constNil0))));
      current = clean_layout_empty_symbols_0_3.instance.invoke(context, current, trans.const110, trans.constFALSE0, trans.constFALSE0);
      if(current != null)
      {
      current = flatten_list_0_0.instance.invoke(context, current);
      if(current != null)
      {
      // Reached only when both parts printed and the list survived cleaning and flattening.
      if(t1__q477.value == null)
      {
      t1__q477.value = current;
      }
      else if(t1__q477.value != current && !t1__q477.value.match(current))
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
