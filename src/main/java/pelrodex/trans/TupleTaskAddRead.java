/*
 * Builds the pair (uri, namespace) from the two bound references and records it as a read of the
 * task in taskId via task_api_add_read_0_2. The input term is discarded.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class TupleTaskAddRead extends Strategy 
{ 
	 TermReference uri; 
	 TermReference namespace; 
	 TermReference taskId; 
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    ITermFactory factory = context.getFactory();
    IStrategoTerm taskId_ = null;
    IStrategoTerm in1 = null;
    IStrategoTerm utpl = null;
    IStrategoTerm t = null;
    // Either component unbound fails at once, before taskId is checked.
    if (uri.value == null || namespace.value == null)
      return null;
    t = factory.makeTuple(uri.value, namespace.value);
    utpl = t;
  	    if (taskId.value == null)
  	      return null;
  	    taskId_ = taskId.value;
  	    
  	    term = utpl;
  	           
  	            in1 = utpl;
  	            // The pair is both the current term and the read argument. The call's result, or
  	            // null, is returned.
  	            term = task_api_add_read_0_2.instance.invoke(context,in1, taskId_, term);
  	            if (term == null) return null;
  	            return term;
  }
}
