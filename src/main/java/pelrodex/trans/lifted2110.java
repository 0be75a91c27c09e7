/*
 * Pretty-prints the four parts held in t1__1635, t2__629, t3__138 and t4__51, then joins them into
 * one layout list that is bound to t1__q442. Each part is first tried with
 * check_nonterminal_is$Empty_0_0, and it is printed only when that check fails. The parts are
 * handled in order. An unbound reference or a failed print makes invoke return null, which means
 * the strategy failed. The creator must assign the reference fields before invoke runs.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2110 extends Strategy
{ TermReference t1__1635;
  TermReference t2__629;
  TermReference t3__138;
  TermReference t4__51;
  /**
   * This is the output binding. It is filled on the first success; on later calls the new result
   * must match it.
   */
  TermReference t1__q442;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory factory = context.getFactory();
    IStrategoTerm b = null;
    IStrategoTerm t = null;
    IStrategoTerm pp1 = null;
    IStrategoTerm t1 = null;
    IStrategoTerm pp2 = null;
    IStrategoTerm t2 = null;
    IStrategoTerm pp3 = null;
    IStrategoTerm a = null;
    IStrategoTerm a1 = null;
    IStrategoTerm a2 = null;
    IStrategoTerm a3 = null;
    IStrategoTerm a4 = null;
    t = term;
    if(t1__1635.value != null)
    { term = t1__1635.value;
      b = term;
      // If the empty check succeeds, its result is used as the part. The fallback chain runs on b,
      // the saved original, because a failed call leaves term null.
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if (term == null)
      { term = b;
        b = term;
        // The part-specific printer is tried first, and prettyprint_completion_aux_0_0 is the
        // fallback. If both fail, the strategy fails.
        term = pp_one_$Z_1_0.instance.invoke(context, term,prettyprint_pgql_lang_$I$D$E$N$T$I$F$I$E$R_0_0.instance);
        if (term == null)
        { term = pp_one_$Z_1_0.instance.invoke(context, b,prettyprint_completion_aux_0_0.instance);
          if (term == null)
          { return null;
          }
        }
      }
      pp1 = term;
      term = t;
      t1 = t;
      if(t2__629.value != null)
      { term = t2__629.value;
        b = term;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if (term == null)
        { term = b;
          b = term;
          term = pp_one_$Z_1_0.instance.invoke(context, term,prettyprint_pgql_lang_$Asign$Symbol_0_0.instance);
          if (term == null)
          { term = pp_one_$Z_1_0.instance.invoke(context, b,prettyprint_completion_aux_0_0.instance);
            if (term == null)
            { return null;
            }
          }
        }
        pp2 = term;
        term = t1;
        t2 = t1;
        if(t3__138.value != null)
        { term = t3__138.value;
          b = term;
          term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
          if (term == null)
          { term = b;
            b = term;
            term = pp_one_$Z_1_0.instance.invoke(context, term,prettyprint_pgql_lang_$Path$Pattern_0_0.instance);
            if (term == null)
            { term = pp_one_$Z_1_0.instance.invoke(context, b,prettyprint_completion_aux_0_0.instance);
              if (term == null)
              { return null;
              }
            }
          }
          pp3 = term;
          term = t2;
          if(t4__51.value != null)
          { term = t4__51.value;
            b = term;
            term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
            if (term == null)
            { term = pp_option_1_0.instance.invoke(context, b,lifted2117.instance);
              if (term == null)
              { return null;
              }
            }
            // Interleaves the parts with constS6, giving nine cells: [constS161, constS6, pp1,
            // constS6, pp2, constS6, pp3, constS6, part4], ending in constNil0.
            term = factory.makeListCons(trans.constS161,factory.makeListCons(trans.constS6,factory.makeListCons(pp1,factory.makeListCons(trans.constS6,factory.makeListCons(pp2,factory.makeListCons(trans.constS6,factory.makeListCons(pp3,factory.makeListCons(trans.constS6,factory.makeListCons(term,(IStrategoList) trans.constNil0)))))))));
            a = term;
            a3 = trans.const110;
            a1 = a;
            a4 = trans.constFALSE0;
            a2 = a1;
            // The list is cleaned with const110 and two constFALSE0 arguments, then flattened. A
            // null from either step fails the strategy.
            term = clean_layout_empty_symbols_0_3.instance.invoke(context, a2,a3,a4,trans.constFALSE0);
            if (term != null)
            { term = flatten_list_0_0.instance.invoke(context, term);
              if (term != null)
              { // bind the result, or fail if it differs from the one already bound
                // Identity is tested before match, so a result that is the same object skips the
                // structural comparison.
                if(t1__q442.value == null)
                { t1__q442.value = term;
                }
                else if(t1__q442.value != term)
                { if(!t1__q442.value.match(term))
                  { return null;
                  }
                }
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
