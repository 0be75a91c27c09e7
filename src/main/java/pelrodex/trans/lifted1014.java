package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_0_0;

/**
 * Combines task results and flattens the resulting list of lists into one list.
 */
@SuppressWarnings("all") final class lifted1014 extends Strategy 
{ 
  public static final lifted1014 instance = new lifted1014();
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { IStrategoTerm result = current;
    result = task_result_combinations_single_0_0.instance.invoke(context, result);
    if(result == null) return null;
    // concat expects a list of lists; an empty outer list yields an empty list.
    result = concat_0_0.instance.invoke(context, result);
    if(result == null) return null;
    current = result;
    
    return current;
  }
}
