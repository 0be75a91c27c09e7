/*
 * Upper-cases a string term, then replaces trans.const89 with trans.const90 in it via
 * string_replace_0_2.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.string_replace_0_2;
import org.strategoxt.stratego_lib.upper_case_0_0;

final class UpperCaseReplace extends Strategy 
{ 
  public static final UpperCaseReplace instance = new UpperCaseReplace();
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
  	IStrategoTerm inptTerm = null;
  	IStrategoTerm replace = null;
  	IStrategoTerm res = null;
    // Upper-casing runs first, so the replacement pattern is matched against the upper-cased text.
    // Either call failing yields null.
    term = upper_case_0_0.instance.invoke(context, term);
    if (term == null) return null;
    replace = term;
    inptTerm = trans.const89;
    res = replace;
    term = string_replace_0_2.instance.invoke(context, res, inptTerm, trans.const90);
    if (term == null) return null;
    return term;
  }
}
