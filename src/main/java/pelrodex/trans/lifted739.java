/*
 * Selects trans.const279 when index998 holds the integer 1 and trans.const110 otherwise, returning
 * the selected term after unifying it with ws297.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted739 extends Strategy 
{ 
    TermReference index998;

    TermReference ws297;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current) 
    {
        IStrategoTerm current_1 = current;
        // An unbound index998 means no case applies, so the strategy fails at once with null and
        // leaves ws297 untouched.
        if(index998.value != null)
        { IStrategoTerm mainVar = index998.value;
          if(mainVar.getTermType()==IStrategoTerm.INT && ((IStrategoInt)mainVar).intValue()==1)
          { current = current_1;
            current = trans.const279;
            if(ws297.value == null) { ws297.value = current; }
            else if(ws297.value != current && !ws297.value.match(current)) { return null; }
          }
          else
          { current = trans.const110;
            // If ws297 already holds const279 from an earlier call, this branch fails unless the
            // two constants match.
            if(ws297.value == null) { ws297.value = current; }
            else if(ws297.value != current && !ws297.value.match(current)) { return null; }
          }
          return current;
        }
        return null;
    }
}
