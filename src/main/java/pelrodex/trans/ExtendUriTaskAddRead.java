/*
 * Extends the bound uri with namespace and name via nabl_extend_uri_0_3. It then records the
 * extended URI as a read of the task in taskId through task_api_add_read_0_2. The input term is
 * discarded.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class ExtendUriTaskAddRead extends Strategy 
{ 
	 TermReference uri; 
	 TermReference namespace; 
	 TermReference name; 
	 TermReference taskId; 
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm taskId_ = null;
    IStrategoTerm in1 = null;
    IStrategoTerm extU = null;
    IStrategoTerm uri_ = null;
    // An unbound uri fails before any call is made.
    if (uri.value == null)
      return null;
    uri_ = uri.value;
    
    // namespace and name are passed even if unbound, with trans.const177 as the fourth argument.
    term = nabl_extend_uri_0_3.instance.invoke(context, uri_, namespace.value, name.value, trans.const177);
    if (term == null) return null;
    extU = term;
  	    if (taskId.value == null)
  	      return null;
  	    taskId_ = taskId.value;
  	    
  	    term = extU;
  	           
  	            in1 = extU;
  	            // The extended URI is both the current term and the read argument.
  	            term = task_api_add_read_0_2.instance.invoke(context,in1, taskId_, term);
  	            if (term == null) return null;
  	            return term;
  }
}
