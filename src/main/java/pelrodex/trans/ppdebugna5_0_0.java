/*
 * Prints the incoming term for debugging through ppdebugna_0_1, using the fixed prefix
 * trans.const143, and returns the helper's result, which is the input term unchanged. A null
 * result means failure and is passed on as null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class ppdebugna5_0_0 extends Strategy 
{ 
  public static ppdebugna5_0_0 instance = new ppdebugna5_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("ppdebugna5_0_0");
    final IStrategoTerm original = term;
    IStrategoTerm input = null;
    input = term;
    term = ppdebugna_0_1.instance.invoke(context, input, trans.const143);
    // A null result gets one more try on the saved original term. If that also returns null, the
    // frame pushed on entry is popped as a failure.
    if(term == null)
    {
      term = original;
      IStrategoTerm retryInput = null;
      retryInput = term;
      term = ppdebugna_0_1.instance.invoke(context, retryInput, trans.const143);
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
