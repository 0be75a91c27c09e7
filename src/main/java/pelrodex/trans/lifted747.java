/*
 * Succeeds with trans.const110 when index1041 holds any term, binding ws340 to it or requiring a
 * match with its prior binding; otherwise returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted747 extends Strategy 
{ 
    TermReference index1041;

    TermReference ws340;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current) 
    {
        // Only the presence of a binding matters; its value is never read.
        if(index1041.value != null)
        { current = trans.const110;
          if(ws340.value == null) { ws340.value = current; }
          else if(ws340.value != current && !ws340.value.match(current)) { return null; }
          return current;
        }
        return null;
    }
}
