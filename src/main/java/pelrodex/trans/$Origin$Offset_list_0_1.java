/*
 * Forwards term and str to nabl_prop_list_0_2, supplying trans.constNil0 in place of the fs
 * argument. The Context frame is popped on both success and failure so that it matches the push.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Origin$Offset_list_0_1 extends Strategy 
{ 
  public static $Origin$Offset_list_0_1 instance = new $Origin$Offset_list_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm str) 
  {
    context.push("OriginOffset_list_0_1");
    IStrategoTerm current = null;
    current = term;
    term = current;
    term = nabl_prop_list_0_2.instance.invoke(context, term, str, trans.constNil0);
    if (term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
