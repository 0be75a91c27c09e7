/*
 * Looks up the property trans.constNablProp_OriginOffset0 for the current term through
 * nabl_prop_lookup_0_3, using fs and trans.constNil0 as the remaining arguments.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Origin$Offset_lookup_0_1 extends Strategy 
{ 
  public static $Origin$Offset_lookup_0_1 instance = new $Origin$Offset_lookup_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm fs) 
  {
    context.push("OriginOffset_lookup_0_1");
    IStrategoTerm current = null;
    IStrategoTerm property = null;
    current = term;
    property = trans.constNablProp_OriginOffset0;
    term = current;
    term = nabl_prop_lookup_0_3.instance.invoke(context, term, property, fs, trans.constNil0);
    // Fails with null whenever nabl_prop_lookup_0_3 fails.
    if (term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
