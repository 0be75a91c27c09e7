package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Hd_0_0;

/**
 * Takes the combined task results and keeps only the first one.
 */
@SuppressWarnings("all") final class lifted1012 extends Strategy 
{ 
  public static final lifted1012 instance = new lifted1012();
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { IStrategoTerm result = current;
    result = task_result_combinations_single_0_0.instance.invoke(context, result);
    if(result == null) return null;
    // Hd fails on an empty list, so an empty combination set makes this strategy fail.
    result = $Hd_0_0.instance.invoke(context, result);
    if(result == null) return null;
    current = result;
    
    return current;
  }
}
