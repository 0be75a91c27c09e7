/*
 * Runs three strategies in turn on the term held in star1, each through origin_track_forced_1_0,
 * and binds their results to vq0, varref2 and expasvar0. The order matters: the second step is
 * given vq0 and the third gets both varref2 and vq0, so each step needs the earlier bindings. The
 * input term is ignored. The result is the expasvar0 term, or null if star1 is unbound, any step
 * fails, or a binding conflicts with an earlier value.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted177 extends Strategy {
	
	// Declaration of references to local variables/functions from outer scopes
	TermReference v12;
	TermReference star1;
	TermReference varref2;
	TermReference vq0;
	TermReference expasvar0;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// Three origin-tracked steps on star1, binding vq0, then varref2, then expasvar0
		if(star1.value != null) 
		{
		term = star1.value;
		lifted178 vqStep = new lifted178();
		vqStep.v12 = v12;
		term = origin_track_forced_1_0.instance.invoke(context, term, vqStep);
		if(term != null)
		{
			if(vq0.value == null)
			   vq0.value = term;
			else if(vq0.value != term && !vq0.value.match(term))
			   return null;
			// Each step starts again from star1, not from the previous result, which only feeds
			// the bindings.
			if(star1.value != null)
			{
				term = star1.value;
				lifted179 varRefStep = new lifted179();
				varRefStep.vq0 = vq0;
				term = origin_track_forced_1_0.instance.invoke(context, term, varRefStep);
				if(term != null)
				{
					if(varref2.value == null)
					   varref2.value = term;
					else if(varref2.value != term && !varref2.value.match(term))
					   return null;
					if(star1.value != null)
					{
						term = star1.value;
						lifted180 expAsVarStep = new lifted180();
						expAsVarStep.varref2 = varref2;
						expAsVarStep.vq0 = vq0;
						term = origin_track_forced_1_0.instance.invoke(context, term, expAsVarStep);
						if(term != null)
						{
							if(expasvar0.value == null)
							   expasvar0.value = term;
							else if(expasvar0.value != term && !expasvar0.value.match(term))
							   return null;
							return term;
						}
					}
				}
			}
		}
		}
		return null;
	}
}
