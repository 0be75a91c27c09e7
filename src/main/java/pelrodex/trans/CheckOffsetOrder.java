/*
 * Succeeds when start is at most end, by handing the tuple (start, end) to the library leq; the
 * incoming term is discarded.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.leq_0_0;

final class CheckOffsetOrder extends Strategy
{ TermReference start;
  TermReference end;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    // An unset reference fails the strategy before a tuple with a null element can be built.
    if(start.value == null) return null;
    if(end.value == null) return null;
    term = termFactory.makeTuple(new IStrategoTerm[]{start.value, end.value});
    // leq returns the tuple on success, e.g. start 3 and end 7 give (3, 7), while start 7 and end
    // 3 give null.
    term = leq_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    return term;
  }
}
