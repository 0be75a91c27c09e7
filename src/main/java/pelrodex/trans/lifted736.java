/*
 * Checks index1001 for the integer 1, then 2, and otherwise falls through, but every branch
 * produces trans.const110 and unifies it with ws300. The call fails with null when index1001 is
 * unbound or when ws300 already holds a term that does not match const110.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted736 extends Strategy 
{ 
    /**
     * Must be assigned before invoke; a null reference here throws NullPointerException.
     */
    TermReference index1001;

    TermReference ws300;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current) 
    {
        IStrategoTerm current_1 = current;
        if(index1001.value != null)
        { IStrategoTerm mainVar = index1001.value;
          if(mainVar.getTermType()==IStrategoTerm.INT && ((IStrategoInt)mainVar).intValue()==1)
          { current = current_1;
            current = trans.const110;
            if(ws300.value == null) { ws300.value = current; }
            else if(ws300.value != current && !ws300.value.match(current)) { return null; }
          }
          else
          { IStrategoTerm current_2 = current;
            // The type test guards the cast, so a non-integer term reaches the default branch.
            if(mainVar.getTermType()==IStrategoTerm.INT && ((IStrategoInt)mainVar).intValue()==2)
            { current = current_2;
              current = trans.const110;
              if(ws300.value == null) { ws300.value = current; }
              else if(ws300.value != current && !ws300.value.match(current)) { return null; }
            }
            else
            { current = trans.const110;
              if(ws300.value == null) { ws300.value = current; }
              else if(ws300.value != current && !ws300.value.match(current)) { return null; }
            }
          }
          return current;
        }
        return null;
    }
}
