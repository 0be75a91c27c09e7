/*
 * Calls nabl_import_prop_0_5 on the current term with lang, partition, uris, from and into as term
 * arguments in that order. Null signals failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class ImportPropCall extends Strategy 
{ 
	 TermReference lang; 
	 TermReference partition; 
	 TermReference uris; 
	 TermReference from; 
	 TermReference into; 
   public IStrategoTerm invoke(Context context, IStrategoTerm term){
    term = nabl_import_prop_0_5.instance.invoke(context, term, lang.value, partition.value, uris.value, from.value, into.value);
    if (term == null) return null;
    return term;
  }
}
