/*
 * Picks a result term from the integer bound in index1003 and binds or checks it against ws302.
 * Both branches yield trans.const110, so any bound index gives that constant, and an unbound index
 * fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted734 extends Strategy 
{ 
    TermReference index1003;

    /**
     * Shared binding cell that is filled on first use; later calls succeed only if the new term is
     * or matches the one it holds.
     */
    TermReference ws302;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current) 
    {
        IStrategoTerm current_1 = current;
        if(index1003.value != null)
        { IStrategoTerm mainVar = index1003.value;
          if(mainVar.getTermType()==IStrategoTerm.INT && ((IStrategoInt)mainVar).intValue()==1)
          { current = current_1;
            current = trans.const110;
            if(ws302.value == null) { ws302.value = current; }
            else if(ws302.value != current && !ws302.value.match(current)) { return null; }
          }
          else
          { current = trans.const110;
            if(ws302.value == null) { ws302.value = current; }
            else if(ws302.value != current && !ws302.value.match(current)) { return null; }
          }
          return current;
        }
        return null;
    }
}
