/*
 * Chooses trans.const279 when index999 holds the integer 1 and trans.const110 for any other bound
 * value, then binds ws298 to that choice or checks it against an earlier binding. Returns null
 * when index999 is unbound or the check fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted738 extends Strategy 
{ 
    TermReference index999;

    TermReference ws298;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current) 
    {
        IStrategoTerm current_1 = current;
        if(index999.value != null)
        { IStrategoTerm mainVar = index999.value;
          if(mainVar.getTermType()==IStrategoTerm.INT && ((IStrategoInt)mainVar).intValue()==1)
          { current = current_1;
            current = trans.const279;
            if(ws298.value == null) { ws298.value = current; }
            else if(ws298.value != current && !ws298.value.match(current)) { return null; }
          }
          else
          { current = trans.const110;
            // A value of 0 or 2, or a non-integer term, ends up here.
            if(ws298.value == null) { ws298.value = current; }
            else if(ws298.value != current && !ws298.value.match(current)) { return null; }
          }
          return current;
        }
        return null;
    }
}
