/*
 * Prints the term in t1__1638 with the Identifier printer and puts constS134 and constS6 in front
 * of it. The list is cleaned, flattened and bound to t1__q448. The strategy fails on an unbound
 * input, a failed print or a conflicting earlier binding.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2132 extends Strategy
{ TermReference t1__1638;
  TermReference t1__q448;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory factory = context.getFactory();
    IStrategoTerm b = null;
    IStrategoTerm a = null;
    IStrategoTerm a1 = null;
    IStrategoTerm a2 = null;
    IStrategoTerm a3 = null;
    IStrategoTerm a4 = null;
    if(t1__1638.value != null)
    { term = t1__1638.value;
      b = term;
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      // An empty nonterminal is kept as the check returned it. Otherwise the Identifier printer
      // runs, and prettyprint_completion_aux_0_0 runs on b if that fails.
      if (term == null)
      { term = b;
        b = term;
        term = pp_one_$Z_1_0.instance.invoke(context, term,prettyprint_pgql_lang_$Identifier_0_0.instance);
        if (term == null)
        { term = pp_one_$Z_1_0.instance.invoke(context, b,prettyprint_completion_aux_0_0.instance);
          if (term == null)
          { return null;
          }
        }
      }
      // Builds three cells: [constS134, constS6, printed term], ending in constNil0.
      term = factory.makeListCons(trans.constS134,factory.makeListCons(trans.constS6,factory.makeListCons(term,(IStrategoList) trans.constNil0)));
      a = term;
      a3 = trans.const110;
      a1 = a;
      a4 = trans.constFALSE0;
      a2 = a1;
      // Cleans the list with const110 and two constFALSE0 arguments, then flattens it. A null from
      // either step fails the strategy.
      term = clean_layout_empty_symbols_0_3.instance.invoke(context, a2,a3,a4,trans.constFALSE0);
      if (term != null)
      { term = flatten_list_0_0.instance.invoke(context, term);
        if (term != null)
        { // bind the result, or fail if it differs from the one already bound
          if(t1__q448.value == null)
          { t1__q448.value = term;
          }
          else if(t1__q448.value != term)
          { if(!t1__q448.value.match(term))
            { return null;
            }
          }
          return term;
        }
      }
    }
    return null;
  }
}
