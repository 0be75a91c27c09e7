/*
 * Binds the whole input to index_tuples5, then runs lifted491 on it through with, using
 * trans.constCons171 as the term argument. It returns what lifted491 stored in index_sections5,
 * and fails with null if with fails or nothing was stored.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class from_index_debug_0_0 extends Strategy
{ 
  public static from_index_debug_0_0 instance = new from_index_debug_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { context.push("from_index_debug_0_0");
    TermReference index_tuples5 = new TermReference();
    TermReference index_sections5 = new TermReference();
    IStrategoTerm prim_arg_m4154 = null;
    IStrategoTerm where10624 = null;
    if(index_tuples5.value == null)
    index_tuples5.value = term;
    else
    if(index_tuples5.value != term && !index_tuples5.value.match(term))
    { context.popOnFailure();
      return null;
    }
    where10624 = term;
    prim_arg_m4154 = trans.constCons171;
    term = where10624;
    lifted491 lifted4910 = new lifted491();
    lifted4910.index_tuples5 = index_tuples5;
    lifted4910.index_sections5 = index_sections5;
    term = with_1_1.instance.invoke(context, term, lifted4910, prim_arg_m4154);
    // The result of with only decides success; the returned term is the value bound in
    // index_sections5, not that result.
    if(term != null && index_sections5.value != null)
    { term = index_sections5.value;
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
