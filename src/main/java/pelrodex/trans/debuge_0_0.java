/*
 * Calls debug_0_1 with trans.const152 on the input and returns its result. A failure triggers one
 * more identical call on the original term, and only a second failure fails this strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class debuge_0_0 extends Strategy 
{ 
public static debuge_0_0 instance = new debuge_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
  // Every return below pops this name again, by popOnSuccess or popOnFailure.
  context.push("debuge_0_0");
  IStrategoTerm originalTerm = term, whereTerm = null;
  whereTerm = term;
  term = pelrodex.trans.debug_0_1.instance.invoke(context, whereTerm, trans.const152);
  if(term == null)
  {
    term = originalTerm;whereTerm = null;
    whereTerm = term;
    term = pelrodex.trans.debug_0_1.instance.invoke(context, whereTerm, trans.const152);
    if(term == null) { context.popOnFailure(); return null; }
  }
  context.popOnSuccess();
  return term;
}
}
