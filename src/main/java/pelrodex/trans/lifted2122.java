/*
 * Prints two parts and joins them into a layout list that is bound to t1__q445. The part in
 * t1__1636 is printed optionally through lifted2123. The part in t2__630 uses the Projection
 * printer, with prettyprint_completion_aux_0_0 as the fallback. Either part is skipped from
 * printing when check_nonterminal_is$Empty_0_0 accepts it. The first reference is checked before
 * the second, and an unbound reference or a failed print fails the strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2122 extends Strategy
{ TermReference t1__1636;
  TermReference t2__630;
  TermReference t1__q445;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory factory = context.getFactory();
    IStrategoTerm b = null;
    IStrategoTerm t = null;
    IStrategoTerm pp1 = null;
    IStrategoTerm a = null;
    IStrategoTerm a1 = null;
    IStrategoTerm a2 = null;
    IStrategoTerm a3 = null;
    IStrategoTerm a4 = null;
    t = term;
    if(t1__1636.value != null)
    { term = t1__1636.value;
      b = term;
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if (term == null)
      { term = pp_option_1_0.instance.invoke(context, b,lifted2123.instance);
        if (term == null)
        { return null;
        }
      }
      pp1 = term;
      term = t;
      if(t2__630.value != null)
      { term = t2__630.value;
        b = term;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if (term == null)
        { term = b;
          b = term;
          // The fallback runs on b, because a failed call leaves term null.
          term = pp_one_$Z_1_0.instance.invoke(context, term,prettyprint_pgql_lang_$Projection_0_0.instance);
          if (term == null)
          { term = pp_one_$Z_1_0.instance.invoke(context, b,prettyprint_completion_aux_0_0.instance);
            if (term == null)
            { return null;
            }
          }
        }
        // Builds five cells: [constS165, constS6, pp1, constS6, second part], ending in constNil0.
        term = factory.makeListCons(trans.constS165,factory.makeListCons(trans.constS6,factory.makeListCons(pp1,factory.makeListCons(trans.constS6,factory.makeListCons(term,(IStrategoList) trans.constNil0)))));
        a = term;
        a3 = trans.const110;
        a1 = a;
        a4 = trans.constFALSE0;
        a2 = a1;
        // Cleans the list with const110 and two constFALSE0 arguments, then flattens it. A null
        // from either step fails the strategy.
        term = clean_layout_empty_symbols_0_3.instance.invoke(context, a2,a3,a4,trans.constFALSE0);
        if (term != null)
        { term = flatten_list_0_0.instance.invoke(context, term);
          if (term != null)
          { // bind the result, or fail if it differs from the one already bound
            if(t1__q445.value == null)
            { t1__q445.value = term;
            }
            else if(t1__q445.value != term)
            { if(!t1__q445.value.match(term))
              { return null;
              }
            }
            return term;
          }
        }
      }
    }
    return null;
  }
}
