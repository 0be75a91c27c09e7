/*
 * Calls prop_create_check_0_4 on the current term, passing the values of the partition, kind,
 * relation and actual references as extra term arguments. A null result means failure and is
 * returned as is.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted1006 extends Strategy 
{ 
    TermReference partition316;
    TermReference kind95;
    TermReference relation19;
    TermReference actual40;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { IStrategoTerm result = current;
    result = prop_create_check_0_4.instance.invoke(context, result, partition316.value, kind95.value, relation19.value, actual40.value);
    if(result == null) return null;
    current = result;
    
    return current;
  }
}
