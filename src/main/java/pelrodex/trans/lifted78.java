/*
 * Builds an InPredicate application from the terms in exp1300 and exp2300, in that argument order,
 * ignoring the incoming term. Fails with null if either reference is unbound.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Builds InPredicate(exp1300, exp2300).
final class lifted78 extends Strategy 
{ 
  TermReference exp1300; 
  TermReference exp2300; 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    {
      IStrategoTerm tupleTerms[] = new IStrategoTerm[2];
      if(exp1300.value != null) { tupleTerms[0] = exp1300.value; } else { return null; }
      // This is checked after exp1300, so an unbound exp1300 fails first; no partial term is
      // returned.
      if(exp2300.value != null) { tupleTerms[1] = exp2300.value; } else { return null; }
      term = termFactory.makeAppl(Main._consInPredicate_2, tupleTerms);
    }
    return term;
  }
}
