/*
 * Applies norm_$Exp$As$Var_0_0 to each element of the list in expasvars3 through map_1_0. It then
 * binds the mapped list to an empty expasvarsq0, or checks it against the bound value. The mapped
 * list is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted167 extends Strategy 
{ 
	TermReference expasvars3;
	TermReference expasvarsq0;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm mapped = null;
		if(expasvars3.value != null) {
			mapped = map_1_0.instance.invoke(context, expasvars3.value, norm_$Exp$As$Var_0_0.instance);
		} else {
			return null;
		}
		// map_1_0 yields null when the strategy fails on an element. In that case this call fails
		// too and leaves expasvarsq0 unchanged.
		if(mapped != null) {
		if(expasvarsq0.value == null)
			expasvarsq0.value = mapped;
		else if(expasvarsq0.value != mapped && expasvarsq0.value.match(mapped) == false)
			return null;
		} else {
			return null;
		}
		return mapped;
	}
}
