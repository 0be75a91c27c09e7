/*
 * Passes the term to ppdebug_0_1 with trans.const142. If that fails, the same call is made once
 * more on the original term. The strategy fails only when both calls fail; otherwise it returns
 * whichever result came back.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class ppdebug4_0_0 extends Strategy 
{ 
  public static ppdebug4_0_0 instance = new ppdebug4_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("ppdebug4_0_0");
    IStrategoTerm original = term;
    term = ppdebug_0_1.instance.invoke(context, term, trans.const142);
    if(term == null) 
    {
      term = original;
      term = ppdebug_0_1.instance.invoke(context, term, trans.const142);
      if(term == null)
      { 
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
