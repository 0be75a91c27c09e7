/*
 * Takes a pair and runs lifted474 on it through the library strategy with, using
 * trans.constCons167 as the term argument. lifted474 shares references to both pair elements and
 * to three further slots, and the value it leaves in str6 becomes the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class from_debug_str_0_0 extends Strategy
{ 
  public static from_debug_str_0_0 instance = new from_debug_str_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { context.push("from_debug_str_0_0");
    // These references are handed to lifted474 so it can read the bound inputs and bind outputs;
    // only str6 is read back here.
    TermReference task_tuples4 = new TermReference();
    TermReference index_tuples4 = new TermReference();
    TermReference task_section4 = new TermReference();
    TermReference index_sections4 = new TermReference();
    TermReference str6 = new TermReference();
    IStrategoTerm prim_arg_m4152 = null;
    IStrategoTerm where10604 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { if(task_tuples4.value == null)
      task_tuples4.value = term.getSubterm(0);
      else
      if(task_tuples4.value != term.getSubterm(0) && !task_tuples4.value.match(term.getSubterm(0)))
      { context.popOnFailure();
        return null;
      }
      if(index_tuples4.value == null)
      index_tuples4.value = term.getSubterm(1);
      else
      if(index_tuples4.value != term.getSubterm(1) && !index_tuples4.value.match(term.getSubterm(1)))
      { context.popOnFailure();
        return null;
      }
      where10604 = term;
      prim_arg_m4152 = trans.constCons167;
      term = where10604;
      lifted474 lifted4740 = new lifted474();
      lifted4740.task_tuples4 = task_tuples4;
      lifted4740.index_tuples4 = index_tuples4;
      lifted4740.task_section4 = task_section4;
      lifted4740.index_sections4 = index_sections4;
      lifted4740.str6 = str6;
      term = with_1_1.instance.invoke(context, term, lifted4740, prim_arg_m4152);
      // Success needs both a non-null result from with and a bound str6; the term that with
      // returns is then replaced by str6's value.
      if(term != null && str6.value != null)
      { term = str6.value;
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
