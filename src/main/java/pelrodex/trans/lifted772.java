/*
 * Produces a printed form of t1__1113, unifies t1__q330 with it, and returns it. The TASKID
 * printer is tried first; the completion printer is applied to the same saved input only if that
 * returns null. Null is returned when t1__1113 is unbound, both printers fail, or t1__q330 already
 * holds a non-matching term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Pretty-prints t1__1113 as a TASKID (falling back to completion) and binds the result to t1__q330.
final class lifted772 extends Strategy 
{ 
  TermReference t1__1113; 
  TermReference t1__q330; 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(t1__1113.value != null) { term = t1__1113.value; } else { return null; }
    {
      IStrategoTerm term_B = null;
      term_B = term;
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$T$A$S$K$I$D_0_0.instance);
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
      if(t1__q330.value == null)
      {
        // Once set here, t1__q330 constrains any later unification that shares the reference.
        t1__q330.value = term$myterm;
      }
      else
      {
        if(t1__q330.value != term$myterm && !t1__q330.value.match(term$myterm))
        {
          return null;
        }
      }
      term = term$myterm;
    }
    return term;
  }
}
