/*
 * Calls nabl_replace_uri_qualifier_0_1 on the input with trans.const177 as its term argument. It
 * returns the result, or null when that call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class ReplaceUriQualifier extends Strategy 
{  public static final ReplaceUriQualifier instance = new ReplaceUriQualifier();
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
  	IStrategoTerm in1 = null;
  	in1 = term;
    term = nabl_replace_uri_qualifier_0_1.instance.invoke(context, in1, trans.const177);
    if (term == null) return null;
    return term;
  }
}
