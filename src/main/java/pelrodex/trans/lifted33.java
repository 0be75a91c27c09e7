/*
 * Ignores the incoming term and calls generate_error_0_2 on the term bound in e11, passing the
 * value of ctx1940 and the constant trans.const23, then returns that result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted33 extends Strategy
{ 
  TermReference e11;
  TermReference ctx1940;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm tmpterm0 = null;
  
    // With e11 unbound there is no term to report on, so the strategy fails at once.
    if(e11.value == null) return null;
    tmpterm0 = e11.value;
    current = generate_error_0_2.instance.invoke(context, tmpterm0, ctx1940.value, trans.const23);
    if(current == null) return null;
    return current;
  }
}
