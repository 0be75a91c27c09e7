/*
 * Yields trans.const110 when index1002 holds any term and records that result in ws301. It fails
 * by returning null when index1002 is unbound or when ws301 already holds a term that neither is
 * nor matches const110.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted735 extends Strategy 
{ 
    TermReference index1002;

    TermReference ws301;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current) 
    {
        IStrategoTerm current_1 = current;
        if(index1002.value != null)
        { IStrategoTerm mainVar = index1002.value;
          if(mainVar.getTermType()==IStrategoTerm.INT && ((IStrategoInt)mainVar).intValue()==1)
          { current = current_1;
            current = trans.const110;
            // The first binding wins; an existing binding is kept and only compared, by identity
            // first and then by match.
            if(ws301.value == null) { ws301.value = current; }
            else if(ws301.value != current && !ws301.value.match(current)) { return null; }
          }
          else
          { current = trans.const110;
            if(ws301.value == null) { ws301.value = current; }
            else if(ws301.value != current && !ws301.value.match(current)) { return null; }
          }
          return current;
        }
        return null;
    }
}
