/*
 * Pretty-prints t3__103, wraps the printed term in a one-element list, indents that list, and
 * unifies t3__q31 with the indented result, which it returns. Printing falls back from the
 * Instruction printer to the completion printer. The method returns null if both printers fail,
 * indentation fails, t3__103 is unbound, or the result clashes with t3__q31.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Pretty-prints t3__103 as an Instruction, indents it as a one-element list and binds the result to t3__q31.
final class lifted763 extends Strategy 
{ 
  TermReference t3__103; 
  TermReference t3__q31; 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    IStrategoTerm x = null;
    if(t3__103.value != null) { term = t3__103.value; } else { return null; }
    {
      IStrategoTerm term_B = null;
      term_B = term;
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Instruction_0_0.instance);
      if (term == null)
      {
        // The fallback printer gets the original input, saved in term_B, because the failed call
        // left term null.
        term = term_B;
        term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance);
        if (term == null)
        {
          return null;
        }
      }
    }
    {
      // Puts the printed term at the head of trans.constNil0 so that pp_indent_0_1 receives a
      // list.
      term = termFactory.makeListCons(term, (IStrategoList)(trans.constNil0));
      x = term;
      term = x;
      term = pp_indent_0_1.instance.invoke(context, term, trans.const267);
      if (term == null)
      {
        return null;
      }
    }
    {
      IStrategoTerm term$myterm = term;
      if(t3__q31.value == null)
      {
        t3__q31.value = term$myterm;
      }
      else
      {
        if(t3__q31.value != term$myterm && !t3__q31.value.match(term$myterm))
        {
          return null;
        }
      }
      term = term$myterm;
    }
    return term;
  }
}
