/*
 * Turns the integer in index997 into a term and unifies it with ws296. Values 1, 2 and 3 each give
 * trans.const279, while any other bound value, including 0, 4 or a non-integer term, gives
 * trans.const110. The strategy fails with null when index997 is unbound or when ws296 already
 * holds a term that does not match the chosen constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted740 extends Strategy 
{ 
    /**
     * Read through its value field only; the reference must be assigned before invoke.
     */
    TermReference index997;

    TermReference ws296;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current) 
    {
        IStrategoTerm current_1 = current;
        if(index997.value != null)
        { IStrategoTerm mainVar = index997.value;
          if(mainVar.getTermType()==IStrategoTerm.INT && ((IStrategoInt)mainVar).intValue()==1)
          { current = current_1;
            current = trans.const279;
            if(ws296.value == null) { ws296.value = current; }
            else if(ws296.value != current && !ws296.value.match(current)) { return null; }
          }
          else
          { IStrategoTerm current_2 = current;
            if(mainVar.getTermType()==IStrategoTerm.INT && ((IStrategoInt)mainVar).intValue()==2)
            { current = current_2;
              current = trans.const279;
              if(ws296.value == null) { ws296.value = current; }
              else if(ws296.value != current && !ws296.value.match(current)) { return null; }
            }
            else
            { IStrategoTerm current_3 = current;
              // Each nested test repeats the type check because the cast after it is only valid
              // for integer terms.
              if(mainVar.getTermType()==IStrategoTerm.INT && ((IStrategoInt)mainVar).intValue()==3)
              { current = current_3;
                current = trans.const279;
                if(ws296.value == null) { ws296.value = current; }
                else if(ws296.value != current && !ws296.value.match(current)) { return null; }
              }
              else
              { current = trans.const110;
                if(ws296.value == null) { ws296.value = current; }
                else if(ws296.value != current && !ws296.value.match(current)) { return null; }
              }
            }
          }
          return current;
        }
        return null;
    }
}
