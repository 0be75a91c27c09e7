/*
 * Ignores its input term and always yields trans.const34; lifted2979 hands its singleton to
 * is_substring to test the list element's leading whitespace for that constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class ListLeadingWsSubstringPredicate extends Strategy
{
  public static final ListLeadingWsSubstringPredicate instance = new ListLeadingWsSubstringPredicate();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {      
    term = trans.const34;
    return term;
  }
}
