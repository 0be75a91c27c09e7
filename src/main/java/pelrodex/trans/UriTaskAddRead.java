/*
 * Records the bound uri as a read of the task in taskId via task_api_add_read_0_2. The qualifier
 * is replaced wherever ReplaceUriQualifier succeeds. The input term is ignored.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class UriTaskAddRead extends Strategy 
{ 
	 TermReference uri; 
	 TermReference taskId; 
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm inpt = null;
    IStrategoTerm taskId_ = null;
    IStrategoTerm uri_ = null;
    IStrategoTerm in = null;
    
    if(uri.value != null) {
    	inpt = uri.value;
    	// try_1_0 falls back to the unchanged URI when ReplaceUriQualifier fails.
    	term = try_1_0.instance.invoke(context, inpt, ReplaceUriQualifier.instance);
    	if(term == null) return null;
    	uri_ = term;
	    	if(taskId.value != null) {
	    		taskId_ = taskId.value;
	    		term = uri_;
	    		in = uri_;
	    		// The processed URI is both the current term and the read argument.
	    		term = task_api_add_read_0_2.instance.invoke(context, in,  taskId_, term);
	    		if (term == null) return null;
	    		return term;
	 		}
    }
    // Reached when uri or taskId is unbound.
    return null;
  }
}
