/*
 * Runs norm_$Bind$Variable_0_1 on the current term, passing the term held in
 * bindvariable_counter0, and returns its result, or null when it fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted74 extends Strategy 
{ 
  
    TermReference bindvariable_counter0;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current) 
    {
        current = norm_$Bind$Variable_0_1.instance.invoke(context, current, bindvariable_counter0.value); if(current == null) return null;
        return current;
    } 
}
