/*
 * Tries pretty-print strategies on the same term as an ordered chain of alternatives and returns
 * the first non-null result. Seven attempts call prettyprint_runtime_libraries_0_0, and the last
 * calls prettyprint_pgql_lang_0_0. It fails with null only when all eight attempts return null.
 * The context frame pushed on entry is popped on both the success and failure paths.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all") public class prettyprint_example_0_0 extends Strategy 
{ 

  public static prettyprint_example_0_0 instance = new prettyprint_example_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("prettyprint_example_0_0");
    IStrategoTerm result;
    
    // A null result means this alternative failed, and the next nested attempt runs.
    result = prettyprint_runtime_libraries_0_0.instance.invoke(context, term);
    
    if(result == null) {
    	result = prettyprint_runtime_libraries_0_0.instance.invoke(context, term);
    
    	if(result == null) {
    		result = prettyprint_runtime_libraries_0_0.instance.invoke(context, term);
    
    		if(result == null) {
    			result = prettyprint_runtime_libraries_0_0.instance.invoke(context, term);
    
    			if(result == null) {
    				result = prettyprint_runtime_libraries_0_0.instance.invoke(context, term);
    
    				if(result == null) {
    					result = prettyprint_runtime_libraries_0_0.instance.invoke(context, term);
    
    					if(result == null) {
    						result = prettyprint_runtime_libraries_0_0.instance.invoke(context, term);
    
    						if(result == null) {
    							// Reached only after all seven runtime-library attempts have
    							// returned null.
    							result = prettyprint_pgql_lang_0_0.instance.invoke(context, term);
    
    							if(result == null) {
    								// Pops the frame before failing so the context stack stays
    								// balanced.
    								context.popOnFailure();
    								return null;
    							}
    						}
    					}
    				}
    			}
    		}
    	}
    }
    
    context.popOnSuccess();
    return result;
  }
}
// end of prettyprint_example_0_0
