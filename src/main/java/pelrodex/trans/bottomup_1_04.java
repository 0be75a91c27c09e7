/*
 * Works bottom-up: SRTS_all runs a lifted2183 holding s312 on each direct subterm, then s312 is
 * applied to the rebuilt term. A null result at either stage makes invoke return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

final class bottomup_1_04 extends Strategy 
{ 
  public static final bottomup_1_04 instance = new bottomup_1_04();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s312){ 
		Strategy s0_1_0_0_0 = (new lifted2183());		
		((lifted2183)s0_1_0_0_0).s312=s312;
		term = SRTS_all.instance.invoke(context, term, s0_1_0_0_0);
		if(term == null)
		{ return null; }

		term = s312.invoke(context, term); 
		if(term == null)
		{ return null; }

		return term;

  } 
}
