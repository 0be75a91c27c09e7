/*
 * Builds an error for the term bound in v4. The message is made by interpolating trans.const12,
 * with v4 as both the input and the argument. It is put between trans.const14 and the elements of
 * trans.constCons4, and the pieces are concatenated into one string. generate_error_0_2 then
 * receives v4, ctx1940's value and that message. The input term is discarded, and a null at any
 * step fails the strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;

final class lifted24 extends Strategy
{
	TermReference v4;
	TermReference ctx1940;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory factory = context.getFactory();
		IStrategoTerm id17 = null;
		IStrategoTerm where18 = null;
		IStrategoTerm t19 = null;
		if (v4.value != null)
		{
			term = v4.value;
			// id17 keeps v4's value, so the error is attached to the bound term and not to the
			// message.
			id17 = v4.value;
			{
			where18 = term;
			}
			term = id17;
			{
			t19 = term;
			}
			term = where18;
			{
			IStrategoTerm interpolationInput = null;
			IStrategoTerm interpolationTemplate = null;
			interpolationInput = term;
			interpolationTemplate = trans.const12;
			{
			term = interpolationInput;
			term = internal_string_interpolation_0_2.instance.invoke(context, term, t19, interpolationTemplate);
			}
			}
			if (term != null)
			{
			// The list is trans.const14, then the interpolated text, then the elements of
			// trans.constCons4. concat_strings_0_0 joins them in that order.
			term = factory.makeListCons(trans.const14, factory.makeListCons(term, (IStrategoList) trans.constCons4));
			{
			term = concat_strings_0_0.instance.invoke(context, term);
			if (term != null)
			{
			// Sets the message's annotations to trans.constNil0 before it is passed on.
			term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0));
			{
			term = generate_error_0_2.instance.invoke(context, id17, ctx1940.value, term);
			if (term != null)
			{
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
