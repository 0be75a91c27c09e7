/*
 * Ignores the incoming term and calls generate_error_0_2 on the term bound in e10, passing the
 * value of ctx1940 and the constant trans.const24, then returns that result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted34 extends Strategy
{ 
  TermReference e10;
  TermReference ctx1940;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm tmpterm0 = null;
  
    // With e10 unbound there is no term to report on, so the strategy fails at once.
    if(e10.value == null) return null;
    tmpterm0 = e10.value;
    current = generate_error_0_2.instance.invoke(context, tmpterm0, ctx1940.value, trans.const24);
    if(current == null) return null;
    return current;
  }
}
