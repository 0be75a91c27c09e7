/*
 * Ignores its input term and always yields trans.const34, which lifted2977 uses as the substring
 * that is_substring looks for in the leading whitespace.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class LeadingWsSubstringPredicate extends Strategy
{
  public static final LeadingWsSubstringPredicate instance = new LeadingWsSubstringPredicate();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {      
    term = trans.const34;
    return term;
  }
}
