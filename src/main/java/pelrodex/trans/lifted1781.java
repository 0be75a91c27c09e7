/*
 * Picks a constant from the integer in index1391 and returns it, or returns null when index1391 is
 * empty. An index of 1 gives trans.const279, and any other value gives trans.const110. For
 * example, 1 yields const279, while 3 or a string term yields const110.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1781 extends Strategy 
{ TermReference index1391; 
  TermReference ws370; 
  
  public IStrategoTerm invoke(Context context, IStrategoTerm s_0)
    { IStrategoTerm result; 
      IStrategoTerm temp = null; 
      IStrategoTerm temp1 = null; 
      IStrategoTerm s = null; 
      s = s_0; 
      if (index1391.value!=null)
      { temp = index1391.value; 
        result = s; 
        if (temp.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)temp).intValue())
        { temp1 = result; 
          s = result; 
          result = trans.const279;
          // ws370 holds whichever constant the first successful call chose. A later call that
          // picks the other constant fails unless that constant matches what ws370 holds.
          if (ws370.value == null) { ws370.value = result; }
          else { if (ws370.value != result && !ws370.value.match(result)) {return null;} }
        }
        else
        { result = trans.const110;
          if (ws370.value == null) { ws370.value = result; }
          else { if (ws370.value != result && !ws370.value.match(result)) {return null;} }
        }
        return result;
      }
      return null;
    }
}
