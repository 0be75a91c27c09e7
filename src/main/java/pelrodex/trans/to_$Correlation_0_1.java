/*
 * Binds the input term to v and runs with_1_1 over it with a lifted206 body. The body shares v,
 * the variables reference and three fresh references. The strategy returns whatever the body
 * stored in correlation, and fails if with_1_1 fails or correlation stays unset.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class to_$Correlation_0_1 extends Strategy 
{ 
	 public static to_$Correlation_0_1 instance = new to_$Correlation_0_1(); 
	
	@Override
	public IStrategoTerm invoke(Context context,  IStrategoTerm term, 	final IStrategoTerm ref_variables
) 
				{
	final TermReference variables=new TermReference(ref_variables);context.push("to_Correlation_0_1");final TermReference v=new TermReference();final TermReference v_from_outer_query= new TermReference();final TermReference origin_position_from_outer_query= new TermReference();final TermReference correlation= new TermReference();
		// v was just created, so its value is null here and the input term is simply bound to it.
		if (v.value == null) {
			v.value = term;
		} else if (v.value != term && !v.value.match(term)) {
			context.popOnFailure();
			return null;
		}
		IStrategoTerm with_arg = trans.constCons59;
		lifted206 body = new lifted206();
		body.variables4 = variables;
		body.v14 = v;
		body.v_from_outer_query0 = v_from_outer_query;
		body.origin_position_from_outer_query0 = origin_position_from_outer_query;
		body.correlation2 = correlation;
		term = with_1_1.instance.invoke(context, term, body, with_arg);
	// Success needs both a non-null result from with_1_1 and a value bound to correlation by the
	// body; either one missing fails the strategy.
	if (term == null || correlation.value==null) { context.popOnFailure(); return null; }
		// The strategy's result is the term the body bound, not the output of with_1_1.
		term = correlation.value;
	
	context.popOnSuccess();
	return term;
	}
}
