/*
 * Builds an InPredicate application from the terms bound in exp1 and exp2, ignoring the input
 * term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class InPredicateMake extends Strategy 
{ 
	 TermReference exp1; 
	 TermReference exp2; 
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    ITermFactory factory = context.getFactory();
    // Both must be bound. With exp1 = a and exp2 unbound, the build fails with null.
    if(exp1.value != null && exp2.value != null) {
      term = factory.makeAppl(Main._consInPredicate_2, exp1.value, exp2.value);
      return term;
    }
    return null;
  }
}
