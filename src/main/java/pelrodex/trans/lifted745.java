/*
 * Maps the integer in index1043 to one of three constant terms and unifies the choice with ws342.
 * Values 1 and 2 give trans.const279, 3 and 4 give trans.const281, and 5, like any other bound
 * value, gives trans.const110. Each case is tested in turn through nested else branches, so the
 * first matching number decides. The strategy returns null when index1043 is unbound or when ws342
 * already holds a term that neither is nor matches the chosen one.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted745 extends Strategy 
{ 
    /**
     * Read by value only and never written here; it must be assigned before invoke is called.
     */
    TermReference index1043;

    /**
     * Written only when empty, so whichever call binds it first fixes the term that later calls
     * must match.
     */
    TermReference ws342;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current) 
    {
        IStrategoTerm current_1 = current;
        if(index1043.value != null)
        { IStrategoTerm mainVar = index1043.value;
          if(mainVar.getTermType()==IStrategoTerm.INT && ((IStrategoInt)mainVar).intValue()==1)
          { current = current_1;
            current = trans.const279;
            if(ws342.value == null) { ws342.value = current; }
            else if(ws342.value != current && !ws342.value.match(current)) { return null; }
          }
          else
          { IStrategoTerm current_2 = current;
            if(mainVar.getTermType()==IStrategoTerm.INT && ((IStrategoInt)mainVar).intValue()==2)
            { current = current_2;
              current = trans.const279;
              if(ws342.value == null) { ws342.value = current; }
              else if(ws342.value != current && !ws342.value.match(current)) { return null; }
            }
            else
            { IStrategoTerm current_3 = current;
              if(mainVar.getTermType()==IStrategoTerm.INT && ((IStrategoInt)mainVar).intValue()==3)
              { current = current_3;
                current = trans.const281;
                if(ws342.value == null) { ws342.value = current; }
                else if(ws342.value != current && !ws342.value.match(current)) { return null; }
              }
              else
              { IStrategoTerm current_4 = current;
                // A value of 4 fails three earlier tests before matching here.
                if(mainVar.getTermType()==IStrategoTerm.INT && ((IStrategoInt)mainVar).intValue()==4)
                { current = current_4;
                  current = trans.const281;
                  if(ws342.value == null) { ws342.value = current; }
                  else if(ws342.value != current && !ws342.value.match(current)) { return null; }
                }
                else
                { IStrategoTerm current_5 = current;
                  // Case 5 gives the same term as the default below, so for example 5 and 6 behave
                  // alike.
                  if(mainVar.getTermType()==IStrategoTerm.INT && ((IStrategoInt)mainVar).intValue()==5)
                  { current = current_5;
                    current = trans.const110;
                    if(ws342.value == null) { ws342.value = current; }
                    else if(ws342.value != current && !ws342.value.match(current)) { return null; }
                  }
                  else
                  { current = trans.const110;
                    if(ws342.value == null) { ws342.value = current; }
                    else if(ws342.value != current && !ws342.value.match(current)) { return null; }
                  }
                }
              }
            }
          }
          return current;
        }
        return null;
    }
}
