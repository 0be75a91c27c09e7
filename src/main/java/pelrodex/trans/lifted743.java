/*
 * Selects a term from the integer in index994 and unifies it with ws293. The cases are not
 * monotone: 1 and 3 give trans.const279, while 2 and every other bound value give trans.const110.
 * A missing index994 binding, or a ws293 binding that neither is nor matches the selected term,
 * makes the strategy return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted743 extends Strategy 
{ 
    TermReference index994;

    TermReference ws293;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current) 
    {
        IStrategoTerm current_1 = current;
        if(index994.value != null)
        { IStrategoTerm mainVar = index994.value;
          if(mainVar.getTermType()==IStrategoTerm.INT && ((IStrategoInt)mainVar).intValue()==1)
          { current = current_1;
            current = trans.const279;
            if(ws293.value == null) { ws293.value = current; }
            else if(ws293.value != current && !ws293.value.match(current)) { return null; }
          }
          else
          { IStrategoTerm current_2 = current;
            // Case 2 shares its result with the default, so a value of 2 and a value of 7 produce
            // the same term.
            if(mainVar.getTermType()==IStrategoTerm.INT && ((IStrategoInt)mainVar).intValue()==2)
            { current = current_2;
              current = trans.const110;
              if(ws293.value == null) { ws293.value = current; }
              else if(ws293.value != current && !ws293.value.match(current)) { return null; }
            }
            else
            { IStrategoTerm current_3 = current;
              // Reached for any integer other than 1 and 2, or for a non-integer term; only 3
              // selects const279 here.
              if(mainVar.getTermType()==IStrategoTerm.INT && ((IStrategoInt)mainVar).intValue()==3)
              { current = current_3;
                current = trans.const279;
                if(ws293.value == null) { ws293.value = current; }
                else if(ws293.value != current && !ws293.value.match(current)) { return null; }
              }
              else
              { current = trans.const110;
                if(ws293.value == null) { ws293.value = current; }
                else if(ws293.value != current && !ws293.value.match(current)) { return null; }
              }
            }
          }
          return current;
        }
        return null;
    }
}
