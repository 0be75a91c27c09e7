/*
 * Pretty-prints two bound terms, t4__31 with the Result printer and t5__14 with the Reads printer,
 * each falling back to the completion printer. The two printed terms form a two-element list in
 * that order, which is indented, unified with t4__q7 and returned. An unbound input, a double
 * printer failure, an indentation failure or a clash with t4__q7 makes the method return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Pretty-prints t4__31 as Result and t5__14 as Reads, indents both as a list and binds the result to t4__q7.
final class lifted767 extends Strategy 
{ 
  TermReference t4__31; 
  TermReference t5__14; 
  TermReference t4__q7; 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
     org.spoofax.interpreter.terms.IStrategoTerm term_ = null;
    IStrategoTerm x = null;
    term_ = term;
    if(t4__31.value != null) { term = t4__31.value; } else { return null; }
    {
      IStrategoTerm term_B = null;
      term_B = term;
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Result_0_0.instance);
      if (term == null)
      {
        term = term_B;
        term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance);
        if (term == null)
        {
          return null;
        }
      }
    }
    {
      // Holds the first printed term while term is reused for the second print.
      IStrategoTerm term$term_1_ = term;
      IStrategoTerm term$Cons0 = term$term_1_;
      term = term_;
      if(t5__14.value != null) { term = t5__14.value; } else { return null; }
      {
        IStrategoTerm term_B = null;
        term_B = term;
        term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Reads_0_0.instance);
        if (term == null)
        {
          term = term_B;
          term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance);
          if (term == null)
          {
            return null;
          }
        }
      }
      // Gives the list [printed t4__31, printed t5__14], ending in trans.constNil0.
      term = termFactory.makeListCons(term$Cons0, termFactory.makeListCons(term, (IStrategoList)(trans.constNil0)));
      x = term;
      term = x;
      // Both elements must already be printed; indentation is applied to the whole list at once,
      // with trans.const267 as its argument.
      term = pp_indent_0_1.instance.invoke(context, term, trans.const267);
      if (term == null)
      {
        return null;
      }
    }
    {
      IStrategoTerm term$myterm = term;
      if(t4__q7.value == null)
      {
        t4__q7.value = term$myterm;
      }
      else
      {
        if(t4__q7.value != term$myterm && !t4__q7.value.match(term$myterm))
        {
          return null;
        }
      }
      term = term$myterm;
    }
    return term;
  }
}
