package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Strategy closure; expasselectvars1 is shared with the enclosing strategy, so its binding is read
 * at invoke time, not copied.
 */
final class lifted176 extends Strategy {
	
	// Declaration of references to local variables/functions from outer scopes
	TermReference expasselectvars1;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory termFactory = context.getFactory();
	
		// Builds ExpAsVars(expasselectvars1); fails while the variable is unbound
		if(this.expasselectvars1.value == null)
		   return null;
		// The input term is ignored; the result is always a fresh ExpAsVars application over the
		// bound value.
		term = termFactory.makeAppl(Main._consExpAsVars_1, new IStrategoTerm[]{this.expasselectvars1.value});
		return term;
	}
}
