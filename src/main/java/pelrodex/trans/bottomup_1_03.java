/*
 * Runs a bottom-up pass: SRTS_all applies a lifted76 carrying s311 to each direct subterm, then
 * s311 runs on the rebuilt term. A null from either step fails the whole call.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

final class bottomup_1_03 extends Strategy 
{ 
  public static final bottomup_1_03 instance = new bottomup_1_03();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s311) { 
		Strategy s0_1_0_0_0 = (new lifted76());		
		((lifted76)s0_1_0_0_0).s311=s311;
		term = SRTS_all.instance.invoke(context, term, s0_1_0_0_0);
		if(term == null)
		{ return null; }

		term = s311.invoke(context, term); 
		if(term == null)
		{ return null; }

		return term;

  } 
}
