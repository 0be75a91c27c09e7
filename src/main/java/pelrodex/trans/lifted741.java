/*
 * Gives trans.const279 when index996 holds the integer 1 or 2 and trans.const110 for every other
 * bound value, then binds ws295 to that term or checks it against the existing binding. An unbound
 * index996 fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted741 extends Strategy 
{ 
    TermReference index996;

    /**
     * The binding made on the first successful call stays in place, so later calls succeed only
     * when they choose a matching term.
     */
    TermReference ws295;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current) 
    {
        IStrategoTerm current_1 = current;
        if(index996.value != null)
        { IStrategoTerm mainVar = index996.value;
          if(mainVar.getTermType()==IStrategoTerm.INT && ((IStrategoInt)mainVar).intValue()==1)
          { current = current_1;
            current = trans.const279;
            if(ws295.value == null) { ws295.value = current; }
            else if(ws295.value != current && !ws295.value.match(current)) { return null; }
          }
          else
          { IStrategoTerm current_2 = current;
            if(mainVar.getTermType()==IStrategoTerm.INT && ((IStrategoInt)mainVar).intValue()==2)
            { current = current_2;
              current = trans.const279;
              if(ws295.value == null) { ws295.value = current; }
              else if(ws295.value != current && !ws295.value.match(current)) { return null; }
            }
            else
            { current = trans.const110;
              if(ws295.value == null) { ws295.value = current; }
              else if(ws295.value != current && !ws295.value.match(current)) { return null; }
            }
          }
          return current;
        }
        return null;
    }
}
