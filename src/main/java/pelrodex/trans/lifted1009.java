package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Applies get_property_task with the kind bound by the enclosing strategy; a null kind value is
 * passed through as is.
 */
@SuppressWarnings("all") final class lifted1009 extends Strategy 
{ 
    TermReference kind106;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { IStrategoTerm result = current;
    result = get_property_task_0_1.instance.invoke(context, result, kind106.value);
    if(result == null) return null;
    current = result;
    
    return current;
  }
}
