package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Prints the term bound in t1__1123 and binds the text to t1__q340, or checks it against that
 * binding. Returns null, meaning failure, at any failed step.
 */
final class lifted789 extends Strategy
{
	TermReference t1__1123;
	TermReference t1__q340;
	
	lifted789()
	{
		super();
	}

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current) {
		// An unbound input fails at once, before any printing.
		if(t1__1123.value == null) return null;
		current = t1__1123.value;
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
		if(t1__q340.value == null)
		{
			t1__q340.value = current;
		}
		else if(t1__q340.value != current && !t1__q340.value.match(current))
		{
			return null;
		}
		return current;
	}
}
