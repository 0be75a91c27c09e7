/*
 * Looks up the origin-offset property of the input term by calling get_property_0_1 with a fixed
 * property key, and fails whenever that lookup fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get_$Origin$Offset_0_0 extends Strategy 
{ 
  public static get_$Origin$Offset_0_0 instance = new get_$Origin$Offset_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("get_OriginOffset_0_0");

    term = get_property_0_1.instance.invoke(context, term, trans.constNablProp_OriginOffset0);

    if(term == null) {
      context.popOnFailure();
      return null;
    }
 
    context.popOnSuccess();
    return term;
  }
}
