/*
 * Delegates to generate_error_0_2, passing the current term plus the values held by ctx197 and
 * m38, and fails with null when that call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted63 extends Strategy 
{ 
  TermReference ctx197; 
  TermReference m38; 
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = generate_error_0_2.instance.invoke(context, term, ctx197.value, m38.value);
    if(term == null)
      return null;
    return term;
  }
}
