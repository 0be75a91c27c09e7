/*
 * Produces trans.const110 whenever index1042 holds any term, integer 1 or not, since both branches
 * pick the same constant. The result is bound into ws341 or checked against its earlier binding.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted746 extends Strategy 
{ 
    /**
     * Must be assigned before invoke; an unbound value makes the strategy return null without
     * touching ws341.
     */
    TermReference index1042;

    TermReference ws341;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current) 
    {
        IStrategoTerm current_1 = current;
        if(index1042.value != null)
        { IStrategoTerm mainVar = index1042.value;
          if(mainVar.getTermType()==IStrategoTerm.INT && ((IStrategoInt)mainVar).intValue()==1)
          { current = current_1;
            current = trans.const110;
            if(ws341.value == null) { ws341.value = current; }
            else if(ws341.value != current && !ws341.value.match(current)) { return null; }
          }
          else
          { current = trans.const110;
            // A non-integer index value takes this branch.
            if(ws341.value == null) { ws341.value = current; }
            else if(ws341.value != current && !ws341.value.match(current)) { return null; }
          }
          return current;
        }
        return null;
    }
}
