/*
 * Pretty-prints the terms bound in t1__1584 and t2__600 and joins them with constant pieces into
 * one list. It then cleans the list's layout, flattens it and binds the result to t1__q390. Each
 * term is kept as returned by check_nonterminal_is$Empty_0_0 whenever that check succeeds. On
 * failure, the first term is printed through pp_one_$Z_1_0 with the expression printer. The second
 * term is instead printed through pp_$H_list_1_1 with the extra argument trans.const295. Either
 * term then falls back to pp_one_$Z_1_0 with prettyprint_completion_aux_0_0, and a null from any
 * step fails the whole strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2026 extends Strategy
{ 
  TermReference t1__1584;
  TermReference t2__600;
  TermReference t1__q390;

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
    if(t1__1584.value!=null)
    { current = t1__1584.value;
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
      // first holds the printed first term while current is reused to handle the second binding.
      first = current;
      current = input;
      if(t2__600.value!=null)
      { current = t2__600.value;
        saved = current;
        current = check_nonterminal_is$Empty_0_0.instance.invoke(context, current);
        if(current == null)
        { current = saved;
          saved = current;
          IStrategoTerm listArg = null;
          listArg = current;
          // The list printer gets the bound term unchanged, and saved still holds that term for
          // the fallback below if the list printer fails.
          current = pp_$H_list_1_1.instance.invoke(context, listArg, prettyprint_pgql_lang_$Exp_0_0.instance, trans.const295);
          if(current == null)
          { current = pp_one_$Z_1_0.instance.invoke(context, saved, prettyprint_completion_aux_0_0.instance);
            if(current == null)
            { return null; }
          }
        }
        // Five leading elements, first, three constants and the second result, precede the
        // elements of trans.constCons239; this matches the layout used for two printed terms.
        current = termFactory.makeListCons(first,termFactory.makeListCons(trans.constS139,termFactory.makeListCons(trans.constS6,termFactory.makeListCons(trans.constS143,termFactory.makeListCons(current, (IStrategoList)trans.constCons239)))));
        saved = current;
        primArg1 = trans.const110;
        listCopy = saved;
        primArg2 = trans.constFALSE0;
        layoutInput = listCopy;
        current = clean_layout_empty_symbols_0_3.instance.invoke(context, layoutInput, primArg1, primArg2, trans.constFALSE0);
        if(current!=null)
        { current = flatten_list_0_0.instance.invoke(context, current);
          if(current != null)
          { // bind the result, or require it to match an existing binding
            // A second run that produces a result equal to the stored one still succeeds, because
            // match is checked after the faster identity test.
            if(t1__q390.value == null)
            { t1__q390.value = current; }
            else if(t1__q390.value != current && !t1__q390.value.match(current))
            { return null; }
            return current;
          }
        }
      }
    }
    return null;
  }
}
