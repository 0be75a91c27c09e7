/*
 * Runs insert_results_or_delay_0_0 and turns its result into a list: a list result is returned as
 * is, any other result goes through $Mk$Singleton_0_0.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Mk$Singleton_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;

@SuppressWarnings("all")
final class lifted356 extends Strategy
{ 
  /**
   * Holding no state, the class needs only this one shared instance.
   */
  public static final lifted356 instance = new lifted356();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    current = insert_results_or_delay_0_0.instance.invoke(context, current);
    if(current != null)
    {
      IStrategoTerm t = current;
      IStrategoTerm tmpterm0 = null;
  
      // The result is saved because is_list_0_0 returns null for a non-list, and the saved term is
      // then needed to build the singleton.
      tmpterm0 = t;
      current = is_list_0_0.instance.invoke(context, t);
      // Wraps a non-list result in a singleton list
      if(current == null)
      {
        current = tmpterm0;
        current = $Mk$Singleton_0_0.instance.invoke(context, current);
        if(current == null) return null;
      }
    }
    else
      return null;
    return current;
  }
}
