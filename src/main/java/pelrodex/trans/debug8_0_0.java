/*
 * Runs debug_0_1 on the input with trans.const146 as its argument and returns its result. If that
 * fails, the same call is made once more on the original term, and only a second failure makes
 * this strategy fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class debug8_0_0 extends Strategy 
{ 
public static debug8_0_0 instance = new debug8_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
  // The name pushed here is popped on every return path, by popOnSuccess or popOnFailure.
  context.push("debug8_0_0");
  IStrategoTerm originalTerm = term, whereTerm = null;
  whereTerm = term;
  term = pelrodex.trans.debug_0_1.instance.invoke(context, whereTerm, trans.const146);
  if(term == null)
  {
    term = originalTerm;whereTerm = null;
    whereTerm = term;
    term = pelrodex.trans.debug_0_1.instance.invoke(context, whereTerm, trans.const146);
    if(term == null) { context.popOnFailure(); return null; }
  }
  context.popOnSuccess();
  return term;
}
}
