/*
 * Pretty-prints the terms bound in t1__1586 and t2__601 and joins them, with fixed constant
 * pieces, into one list. The list is then cleaned of layout, flattened and bound to t1__q392. Each
 * term first goes to check_nonterminal_is$Empty_0_0, and its result is kept whenever that check
 * succeeds. Only when the check fails is the term printed, by trying two pp_one_$Z_1_0
 * alternatives in turn. An unbound input, a failed step or a clash with an earlier t1__q392
 * binding makes invoke return null, which is how a Strategy fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2018 extends Strategy
{ 
  /**
   * Shared bindings, read and written through their value field; a null value means unbound, and
   * reading an unbound one makes invoke fail.
   */
  TermReference t1__1586;
  TermReference t2__601;
  TermReference t1__q392;

  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { ITermFactory termFactory = context.getFactory();
    IStrategoTerm saved = null;
    IStrategoTerm input = null;
    IStrategoTerm first = null;
    IStrategoTerm layoutInput = null;
    IStrategoTerm primArg1 = null;
    IStrategoTerm listCopy = null;
    IStrategoTerm primArg2 = null;
    input = current;
    if(t1__1586.value!=null)
    { current = t1__1586.value;
      saved = current;
      current = check_nonterminal_is$Empty_0_0.instance.invoke(context, current);
      if(current == null)
      { current = saved;
        saved = current;
        current = pp_one_$Z_1_0.instance.invoke(context, current, prettyprint_pgql_lang_$Exp_0_0.instance);
        if(current == null)
        { current = pp_one_$Z_1_0.instance.invoke(context, saved, prettyprint_completion_aux_0_0.instance);
          if(current == null)
          { return null; }
        }
      }
      // first keeps the finished first piece while current is reused to process the second
      // binding.
      first = current;
      current = input;
      if(t2__601.value!=null)
      { current = t2__601.value;
        saved = current;
        current = check_nonterminal_is$Empty_0_0.instance.invoke(context, current);
        if(current == null)
        { current = saved;
          saved = current;
          current = pp_one_$Z_1_0.instance.invoke(context, current, prettyprint_pgql_lang_$Exp_0_0.instance);
          if(current == null)
          { current = pp_one_$Z_1_0.instance.invoke(context, saved, prettyprint_completion_aux_0_0.instance);
            if(current == null)
            { return null; }
          }
        }
        // The list reads first, three constants, the second result, then the elements of
        // trans.constCons239, so a tail of n elements gives n + 5 elements in all.
        current = termFactory.makeListCons(first,termFactory.makeListCons(trans.constS139,termFactory.makeListCons(trans.constS6,termFactory.makeListCons(trans.constS141,termFactory.makeListCons(current, (IStrategoList)trans.constCons239)))));
        saved = current;
        primArg1 = trans.const110;
        listCopy = saved;
        primArg2 = trans.constFALSE0;
        layoutInput = listCopy;
        // Both the layout cleaning and the flattening after it can fail, and either failure falls
        // through to the null return at the end.
        current = clean_layout_empty_symbols_0_3.instance.invoke(context, layoutInput, primArg1, primArg2, trans.constFALSE0);
        if(current!=null)
        { current = flatten_list_0_0.instance.invoke(context, current);
          if(current != null)
          { // bind the result, or require it to match an existing binding
            if(t1__q392.value == null)
            { t1__q392.value = current; }
            else if(t1__q392.value != current && !t1__q392.value.match(current))
            { return null; }
            return current;
          }
        }
      }
    }
    return null;
  }
}
