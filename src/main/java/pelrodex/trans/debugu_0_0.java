/*
 * Returns what debug_0_1 gives for the input term and trans.const168, retrying once on failure and
 * failing only if both calls fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class debugu_0_0 extends Strategy 
{ 
  public static debugu_0_0 instance = new debugu_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("debugu_0_0");
		IStrategoTerm t1319 = term;
		IStrategoTerm where1320 = null;
		where1320 = term; 
		term = debug_0_1.instance.invoke(context, where1320, trans.const168); 
		// A failed call leaves term null, so the saved input t1319 is restored before the
		// identical second attempt.
		if(term == null)
		{
			term = t1319;
			IStrategoTerm where1321 = null;
			where1321 = term; 
			term = debug_0_1.instance.invoke(context, where1321, trans.const168); 
			if(term == null)
			{
				context.popOnFailure();
				return null;
			}
		}
		context.popOnSuccess();
		return term;  }
}
