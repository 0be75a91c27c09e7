/*
 * Prints the sequence in t1__1637 and wraps it as the single cell of a layout list. The list is
 * cleaned, flattened and bound to t1__q447. An unbound input, a failed print or a conflicting
 * earlier binding makes invoke return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2128 extends Strategy
{ TermReference t1__1637;
  TermReference t1__q447;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory factory = context.getFactory();
    IStrategoTerm b = null;
    IStrategoTerm a = null;
    IStrategoTerm a1 = null;
    IStrategoTerm a2 = null;
    IStrategoTerm a3 = null;
    IStrategoTerm a4 = null;
    if(t1__1637.value != null)
    { term = t1__1637.value;
      b = term;
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if (term == null)
      { term = b;
        b = term;
        // pp_$H_list_1_1 prints the sequence with the Exp$As$Var printer and const295 as its term
        // argument. If it fails, the whole original b goes to prettyprint_completion_aux_0_0.
        term = pp_$H_list_1_1.instance.invoke(context, term,prettyprint_pgql_lang_$Exp$As$Var_0_0.instance,trans.const295);
        if (term == null)
        { term = pp_one_$Z_1_0.instance.invoke(context, b,prettyprint_completion_aux_0_0.instance);
          if (term == null)
          { return null;
          }
        }
      }
      // Wraps the printed result as a one-cell list, for example [x] for a printed term x, so that
      // it has the same list shape as the other layout builders.
      term = factory.makeListCons(term,(IStrategoList) trans.constNil0);
      a = term;
      a3 = trans.const110;
      a1 = a;
      a4 = trans.constFALSE0;
      a2 = a1;
      // Cleaning with const110 and two constFALSE0 arguments, followed by flattening, can fail;
      // either failure returns null.
      term = clean_layout_empty_symbols_0_3.instance.invoke(context, a2,a3,a4,trans.constFALSE0);
      if (term != null)
      { term = flatten_list_0_0.instance.invoke(context, term);
        if (term != null)
        { // bind the result, or fail if it differs from the one already bound
          if(t1__q447.value == null)
          { t1__q447.value = term;
          }
          else if(t1__q447.value != term)
          { if(!t1__q447.value.match(term))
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
