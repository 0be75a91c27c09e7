/*
 * Passes the incoming term, together with the term held in one reference, to
 * name_unnamed_elems_0_1 and returns that call's result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted85 extends Strategy
{
	TermReference variable_counter0;
	
	lifted85()
	{
		super();
	}

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current) {
		current = name_unnamed_elems_0_1.instance.invoke(context, current, variable_counter0.value);
		// A null result is the failure signal and is handed back unchanged.
		if(current == null) return null;
        return current;
    }
}
