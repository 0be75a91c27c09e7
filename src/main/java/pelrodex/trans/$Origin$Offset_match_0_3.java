/*
 * Calls nabl_prop_match_0_4 with the term, trans.constNablProp_OriginOffset0, and the caller's fs,
 * r and s in that order. Returns its result or fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Origin$Offset_match_0_3 extends Strategy 
{ 
  public static $Origin$Offset_match_0_3 instance = new $Origin$Offset_match_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm fs, IStrategoTerm r, IStrategoTerm s) 
  {
    context.push("OriginOffset_match_0_3");
    IStrategoTerm current = null;
    IStrategoTerm property = null;
    current = term;
    property = trans.constNablProp_OriginOffset0;
    term = current;
    // Here r sits in the slot the two-argument variant fills with trans.constEq0.
    term = nabl_prop_match_0_4.instance.invoke(context, term, property, fs, r, s);
    if (term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
