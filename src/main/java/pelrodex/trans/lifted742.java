/*
 * Maps index995 to a result term: the integer 1 or 2 selects trans.const279, and any other bound
 * term selects trans.const110. The result is then unified with ws294, binding it if empty and
 * otherwise requiring identity or a match, and is returned; a failure anywhere returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted742 extends Strategy 
{ 
    TermReference index995;

    TermReference ws294;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current) 
    {
        IStrategoTerm current_1 = current;
        // No binding for index995 means the strategy fails before any case is tried.
        if(index995.value != null)
        { IStrategoTerm mainVar = index995.value;
          if(mainVar.getTermType()==IStrategoTerm.INT && ((IStrategoInt)mainVar).intValue()==1)
          { current = current_1;
            current = trans.const279;
            if(ws294.value == null) { ws294.value = current; }
            else if(ws294.value != current && !ws294.value.match(current)) { return null; }
          }
          else
          { IStrategoTerm current_2 = current;
            // For a value of 2 the first test fails on the number and this one succeeds.
            if(mainVar.getTermType()==IStrategoTerm.INT && ((IStrategoInt)mainVar).intValue()==2)
            { current = current_2;
              current = trans.const279;
              if(ws294.value == null) { ws294.value = current; }
              else if(ws294.value != current && !ws294.value.match(current)) { return null; }
            }
            else
            { current = trans.const110;
              if(ws294.value == null) { ws294.value = current; }
              else if(ws294.value != current && !ws294.value.match(current)) { return null; }
            }
          }
          return current;
        }
        return null;
    }
}
