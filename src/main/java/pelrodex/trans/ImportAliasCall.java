/*
 * Calls nabl_import_alias_0_7 on the current term with seven term arguments, taken in order from
 * lang, partition, uniques, uris, uri, ns and name.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class ImportAliasCall extends Strategy 
{ 
	 TermReference lang; 
	 TermReference partition; 
	 TermReference uniques; 
	 TermReference uris; 
	 TermReference uri; 
	 TermReference ns; 
	 TermReference name; 
   public IStrategoTerm invoke(Context context, IStrategoTerm term){
    // invokeDynamic takes the terms as an array and no strategy arguments. The array order must
    // match the callee's parameters, and a failed call gives null.
    term = nabl_import_alias_0_7.instance.invokeDynamic(context, term, Term.NO_STRATEGIES, new IStrategoTerm[] { lang.value, partition.value, uniques.value, uris.value, uri.value, ns.value, name.value });
    if (term == null) return null;
    return term;
  }
}
