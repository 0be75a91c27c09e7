/*
 * Derives URI lists from changedEntries and binds them to shared references using bind-or-match.
 * An unbound reference takes the new term. A bound one must equal it, or the strategy fails with
 * null. The steps run in order: filter changedEntries into uris, map uris into uriReads, then
 * filter uris with nabl_create_ns_read_0_0 into nsReads. The input term is ignored.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;

final class ChangedEntriesUris extends Strategy 
{ 
	 TermReference changedEntries; 
	 TermReference uriReads; 
	 TermReference uris; 
	 TermReference nsReads; 
  /**
   * Fails at once when changedEntries is unbound.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    if(changedEntries.value != null){
    	IStrategoTerm changedEntries_ = changedEntries.value;
    	
    	term = filter_1_0.instance.invoke(context, changedEntries_, lifted1109.instance);
	    if (term == null) return null;
	    if(uris.value == null) uris.value = term;
	    else if(uris.value != term && !uris.value.match(term)) return null;
    }
    else return null;
    if(uris.value != null){
    	IStrategoTerm uris_ = uris.value;
    	term = map_1_0.instance.invoke(context, uris_, lifted1110.instance);
    	if (term == null) return null;
    	if(uriReads.value == null) uriReads.value = term;
    	else if(uriReads.value != term && !uriReads.value.match(term)) return null;
    }
    if(uris.value != null){
    	IStrategoTerm uris_ = uris.value;
    	term = filter_1_0.instance.invoke(context, uris_, nabl_create_ns_read_0_0.instance);
    	if (term == null) return null;
    	if(nsReads.value == null) nsReads.value = term;
    	else if(nsReads.value != term && !nsReads.value.match(term)) return null;
    	// Only the nsReads list is returned. The uriReads binding is left in its reference for
    	// other code to read.
    	return term;
    }
    return null;
  }
}
