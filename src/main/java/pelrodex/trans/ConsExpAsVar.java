/*
 * Builds ExpAsVar(expq, v, anonymous, offset), where offset comes from origin_offset_0_0 applied
 * to v's value. AddVarDef passes it to origin_track_forced_1_0 with its own references. It returns
 * null when v, expq or anonymous is unbound or the offset lookup fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class ConsExpAsVar extends Strategy 
{ 
	TermReference expq;
	TermReference v;
	TermReference anonymous;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory factory = context.getFactory();
		IStrategoTerm offset = null, saved = null;
	
		saved = term;
		if(this.v.value != null) {
			term = origin_offset_0_0.instance.invoke(context, this.v.value);
			if(term != null) {
				offset = term;
				// The input term is restored but not used; the built term depends only on the
				// references and the offset.
				term = saved;
				if(this.expq.value != null && this.v.value != null && this.anonymous.value != null) {
					term = factory.makeAppl(Main._consExpAsVar_4, new IStrategoTerm[]{this.expq.value, this.v.value, this.anonymous.value, offset});
					return term;
				}
			}
		}
		return null;
	}
}
