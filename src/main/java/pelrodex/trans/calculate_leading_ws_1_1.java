package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * (parent, index) -> the whitespace to put before text inserted into old_list at that position of
 * parent: what leading_ws gives for an empty list (const110 where it gives nothing), const110 for a
 * list that already has elements.
 */
public class calculate_leading_ws_1_1 extends Strategy 
{ 
  public static calculate_leading_ws_1_1 instance = new calculate_leading_ws_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy leading_ws, IStrategoTerm old_list)
  {
    context.push("calculate_leading_ws_1_1");
    IStrategoTerm ws = null;
    // leading_ws is asked only when old_list is an empty list; anything else, even a non-list,
    // gets trans.const110.
    if(old_list.getTermType() == IStrategoTerm.LIST && ((IStrategoList) old_list).isEmpty())
      ws = leading_ws.invoke(context, term);
    // Never fails: a failing leading_ws also falls back to trans.const110.
    context.popOnSuccess();
    return ws == null ? trans.const110 : ws;
  }
}
