/*
 * Matches the property trans.constNablProp_OriginOffset0 on the term via nabl_prop_match_0_4,
 * passing fs, then trans.constEq0, then s. Returns that call's result or null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Origin$Offset_match_0_2 extends Strategy 
{ 
  public static $Origin$Offset_match_0_2 instance = new $Origin$Offset_match_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm fs, IStrategoTerm s) 
  {
    context.push("OriginOffset_match_0_2");
    IStrategoTerm current = null;
    IStrategoTerm property = null;
    current = term;
    property = trans.constNablProp_OriginOffset0;
    term = current;
    // trans.constEq0 fills the slot that the five-argument variant takes from r.
    term = nabl_prop_match_0_4.instance.invoke(context, term, property, fs, trans.constEq0, s);
    if (term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
