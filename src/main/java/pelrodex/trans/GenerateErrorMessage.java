/*
 * Turns the input term into an error: the term is interpolated into text with trans.const9, placed
 * between trans.const11 and the elements of trans.constCons2, concatenated into one string and
 * given the annotation list trans.constNil0. generate_error_0_2 then receives the original input
 * term, the ctx value and this message, and its result is returned. Either string step returning
 * null makes invoke fail.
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

final class GenerateErrorMessage extends Strategy 
{ 
	/**
	 * Its value is passed to generate_error_0_2 without a null check.
	 */
	TermReference ctx;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory factory = context.getFactory();
		IStrategoTerm interpolationArg = null, original = null, errorTarget = null;
	
		errorTarget = term;
		original = term;
		interpolationArg = term;
		errorTarget = original;
		term = internal_string_interpolation_0_2.instance.invoke(context, errorTarget, interpolationArg, trans.const9 );
		if(term != null) {
			// List [const11, interpolated, ...constCons2] so the interpolated text sits between
			// fixed pieces.
			term = factory.makeListCons(trans.const11 , factory.makeListCons(term, (IStrategoList) trans.constCons2 ));
			term = concat_strings_0_0.instance.invoke(context, term);
			if(term != null) {
				term = factory.annotateTerm(term , Term.checkListAnnos(factory, trans.constNil0 ));
				// errorTarget still holds the original input, not the message string.
				term = generate_error_0_2.instance.invoke(context, errorTarget, this.ctx.value, term );
				if(term != null) {
					return term;
				}
			}
		}
		return null;
	}
}
