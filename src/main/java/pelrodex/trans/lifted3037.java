/*
 * Takes path119's value, makes sure it carries the extension trans.const1015 via
 * guarantee_extension_0_1, and binds or checks it against filename50. It then binds or checks
 * vertex3's value against result160 and returns that value. An unbound input or a failed match
 * returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.guarantee_extension_0_1;

final class lifted3037 extends Strategy
{ 
	TermReference path119;
	TermReference filename50;
	TermReference vertex3;
	TermReference result160;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// path119 must already be bound, or the strategy fails before filename50 is touched.
		if (path119.value != null) {  term = path119.value; } else { return null; }

		term = guarantee_extension_0_1.instance.invoke(context, term, trans.const1015);
			if (term == null) return null;

		// A binding made here stays in place even if the later vertex3 or result160 step fails.
		if (filename50.value == null) { filename50.value = term; }
		else if (filename50.value != term && !(filename50.value.match(term))) {return null; }

		// This replaces the current term, so the returned term is vertex3's value, not the
		// filename.
		if (vertex3.value != null) {  term = vertex3.value; } else { return null; }

		if (result160.value == null) { result160.value = term; }
		else if (result160.value != term && !(result160.value.match(term))) {return null; }

		return term;
	}
}
