/*
 * Pretty-prints t2__379 with the DepList printer, falling back to the completion printer on the
 * same input, and unifies t2__q116 with the printed term before returning it. Null means t2__379
 * was unbound, both printers failed, or t2__q116 held a term that neither is the result nor
 * matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Pretty-prints t2__379 as a DepList (falling back to completion) and binds the result to t2__q116.
final class lifted784 extends Strategy 
{ 
  TermReference t2__379; 
  TermReference t2__q116; 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(t2__379.value != null) { term = t2__379.value; } else { return null; }
    {
      IStrategoTerm term_B = null;
      term_B = term;
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Dep$List_0_0.instance);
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
      IStrategoTerm term$myterm = term;
      if(t2__q116.value == null)
      {
        // Binds on the first success, so later uses of t2__q116 see this printed term.
        t2__q116.value = term$myterm;
      }
      else
      {
        if(t2__q116.value != term$myterm && !t2__q116.value.match(term$myterm))
        {
          return null;
        }
      }
      term = term$myterm;
    }
    return term;
  }
}
