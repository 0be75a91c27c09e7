/*
 * Swaps the two elements of a pair and passes (b, a) to the library union strategy, returning its
 * result. Its name is pushed on the context stack and popped on success or on failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.union_0_0;

public class reverse_then_union_0_0 extends Strategy
{
	public static reverse_then_union_0_0 instance = new reverse_then_union_0_0();
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		ITermFactory factory = context.getFactory();
		context.push("reverse_then_union_0_0");
		IStrategoTerm wt1 = null;
		IStrategoTerm wt2 = null;
		    // Any term other than a 2-tuple fails with null after the pushed frame is popped.
		    if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2)
			      {context.popOnFailure(); return null;}
		    wt1 = current.getSubterm(0);
		    wt2 = current.getSubterm(1);
		    
		    current = factory.makeTuple(new IStrategoTerm[]{wt2, wt1});
		    if ((current = union_0_0.instance.invoke(context, current)) != null){context.popOnSuccess(); return current;}
		    
	    context.popOnFailure();
		return null;
	}
}
