/*
 * Ignores the incoming term and calls generate_error_0_2 on the term bound in e9, passing the
 * value of ctx1940 and the constant trans.const25, then returns that result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted35 extends Strategy
{ 
  TermReference e9;
  TermReference ctx1940;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm tmpterm0 = null;
  
    // With e9 unbound there is no term to report on, so it fails at once.
    if(e9.value == null) return null;
    tmpterm0 = e9.value;
    current = generate_error_0_2.instance.invoke(context, tmpterm0, ctx1940.value, trans.const25);
    if(current == null) return null;
    return current;
  }
}
