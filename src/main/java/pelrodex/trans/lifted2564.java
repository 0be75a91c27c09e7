package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Ignores its input and returns the term bound in resultq4, failing with null while that shared
 * reference is still unbound.
 */
final class lifted2564 extends Strategy
{ TermReference resultq4;
   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
	if (this.resultq4.value == null) return null;
	term = this.resultq4.value;
	return term;
  }
}
