package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Prints the term bound in t4__33 and binds the text to t4__q9, or checks it against that binding.
 * Returns null, meaning failure, at any failed step.
 */
final class lifted804 extends Strategy
{
	TermReference t4__33;
	TermReference t4__q9;
	
	lifted804()
	{
		super();
	}

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current) {
		// An unbound input fails at once, before any printing.
		if(t4__33.value == null) return null;
		current = t4__33.value;
		// Holds the original term because the first printer overwrites current.
		IStrategoTerm tmp = current;
		// pretty-print as a term, falling back to the completion printer
		current = pp_one_$Z_1_0.instance.invoke(context, current, prettyprint_runtime_libraries_$Term_0_0.instance);
		if(current == null)
		{
			current = pp_one_$Z_1_0.instance.invoke(context, tmp, prettyprint_completion_aux_0_0.instance);
			if(current == null) return null;
		}
		// bind the result, or require it to match an earlier binding
		if(t4__q9.value == null)
		{
			t4__q9.value = current;
		}
		else if(t4__q9.value != current && !t4__q9.value.match(current))
		{
			return null;
		}
		return current;
	}
}
