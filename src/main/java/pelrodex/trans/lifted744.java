/*
 * Returns trans.const280 when index1044 holds the integer 1 and trans.const110 for any other bound
 * term, after binding ws343 to the result or confirming that an existing binding matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted744 extends Strategy 
{ 
    TermReference index1044;

    TermReference ws343;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current) 
    {
        IStrategoTerm current_1 = current;
        // An unbound index1044 fails immediately.
        if(index1044.value != null)
        { IStrategoTerm mainVar = index1044.value;
          if(mainVar.getTermType()==IStrategoTerm.INT && ((IStrategoInt)mainVar).intValue()==1)
          { current = current_1;
            current = trans.const280;
            if(ws343.value == null) { ws343.value = current; }
            else if(ws343.value != current && !ws343.value.match(current)) { return null; }
          }
          else
          { current = trans.const110;
            // Also fails when ws343 was bound to const280 on an earlier call and the two constants
            // do not match.
            if(ws343.value == null) { ws343.value = current; }
            else if(ws343.value != current && !ws343.value.match(current)) { return null; }
          }
          return current;
        }
        return null;
    }
}
