/*
 * Prints the term bound in t1__1624 and places it after trans.constS47 and before the elements of
 * trans.constCons239. The list is then layout-cleaned, flattened and bound to t1__q430.
 * check_nonterminal_is$Empty_0_0 is tried first, and its result is used directly when it succeeds.
 * Otherwise the two pp_one_$Z_1_0 alternatives run on the original term. Failure of any step, or a
 * mismatch with an existing t1__q430 value, yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2037 extends Strategy
{ 
  TermReference t1__1624;
  TermReference t1__q430;

  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { ITermFactory termFactory = context.getFactory();
    IStrategoTerm saved = null;
    IStrategoTerm primArg1 = null;
    IStrategoTerm listCopy = null;
    IStrategoTerm primArg2 = null;
    IStrategoTerm layoutInput = null;
    if(t1__1624.value!=null)
    { current = t1__1624.value;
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
      // Two leading elements precede the tail, so a trans.constCons239 of n elements yields n + 2
      // elements.
      current = termFactory.makeListCons(trans.constS47,termFactory.makeListCons(current, (IStrategoList)trans.constCons239));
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
          if(t1__q430.value == null)
          { t1__q430.value = current; }
          else if(t1__q430.value != current && !t1__q430.value.match(current))
          { return null; }
          return current;
        }
      }
    }
    return null;
  }
}
