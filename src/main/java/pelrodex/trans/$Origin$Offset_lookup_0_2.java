/*
 * Performs the same lookup as the single-argument variant, but the caller supplies defs instead of
 * trans.constNil0. The term, trans.constNablProp_OriginOffset0, fs and defs go to
 * nabl_prop_lookup_0_3 in that order.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Origin$Offset_lookup_0_2 extends Strategy 
{ 
  public static $Origin$Offset_lookup_0_2 instance = new $Origin$Offset_lookup_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm fs, IStrategoTerm defs) 
  {
    context.push("OriginOffset_lookup_0_2");
    IStrategoTerm current = null;
    IStrategoTerm property = null;
    current = term;
    property = trans.constNablProp_OriginOffset0;
    term = current;
    term = nabl_prop_lookup_0_3.instance.invoke(context, term, property, fs, defs);
    // A null result pops the frame and fails.
    if (term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
