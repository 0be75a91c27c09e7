/*
 * Maps the integer in index1000 to a term and unifies it with ws299: 1 gives trans.const279, 2
 * gives trans.const280, and any other value, including non-integer terms, gives trans.const110. An
 * unbound index1000 fails the strategy by returning null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted737 extends Strategy 
{ 
    TermReference index1000;

    TermReference ws299;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current) 
    {
        IStrategoTerm current_1 = current;
        if(index1000.value != null)
        { IStrategoTerm mainVar = index1000.value;
          if(mainVar.getTermType()==IStrategoTerm.INT && ((IStrategoInt)mainVar).intValue()==1)
          { current = current_1;
            current = trans.const279;
            if(ws299.value == null) { ws299.value = current; }
            else if(ws299.value != current && !ws299.value.match(current)) { return null; }
          }
          else
          { IStrategoTerm current_2 = current;
            // Reached for a non-integer or any integer other than 1; for example a value of 3
            // fails this test and selects const110 below.
            if(mainVar.getTermType()==IStrategoTerm.INT && ((IStrategoInt)mainVar).intValue()==2)
            { current = current_2;
              current = trans.const280;
              // Fails if ws299 was bound earlier to a term other than const280.
              if(ws299.value == null) { ws299.value = current; }
              else if(ws299.value != current && !ws299.value.match(current)) { return null; }
            }
            else
            { current = trans.const110;
              if(ws299.value == null) { ws299.value = current; }
              else if(ws299.value != current && !ws299.value.match(current)) { return null; }
            }
          }
          return current;
        }
        return null;
    }
}
