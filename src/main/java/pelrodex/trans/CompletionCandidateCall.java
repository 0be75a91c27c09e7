/*
 * Wraps nabl_completion_candidate_0_3, passing the current lang, partition and uris values as term
 * arguments.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class CompletionCandidateCall extends Strategy 
{ 
	 TermReference lang; 
	 TermReference partition; 
	 TermReference uris; 
   public IStrategoTerm invoke(Context context, IStrategoTerm term){
    // Values are passed as they stand, so an unbound reference arrives as null.
    term = nabl_completion_candidate_0_3.instance.invoke(context, term, lang.value, partition.value, uris.value);
    if (term == null) return null;
    return term;
  }
}
