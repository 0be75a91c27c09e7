/*
 * Calls nabl_import_candidate_0_4 on the current term, passing lang, partition, uniques and uris
 * in that order. It returns the result, or null on failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class ImportCandidateCall extends Strategy 
{ 
	 TermReference lang; 
	 TermReference partition; 
	 TermReference uniques; 
	 TermReference uris; 
   public IStrategoTerm invoke(Context context, IStrategoTerm term){
    term = nabl_import_candidate_0_4.instance.invoke(context, term, lang.value, partition.value, uniques.value, uris.value);
    if (term == null) return null;
    return term;
  }
}
