/*
 * Maps the integer in index1388 to a constant and returns it, or returns null when index1388 is
 * empty. An index of 2 selects trans.const279, while 1 and every other value select
 * trans.const110. The result must then agree with ws367: an empty reference takes it, and a filled
 * one must be the same object or match it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1784 extends Strategy 
{ TermReference index1388; 
  TermReference ws367; 
  
  public IStrategoTerm invoke(Context context, IStrategoTerm s_0)
    { IStrategoTerm result; 
      IStrategoTerm temp = null; 
      IStrategoTerm temp1 = null; 
      IStrategoTerm s = null; 
      s = s_0; 
      if (index1388.value!=null)
      { temp = index1388.value; 
        result = s; 
        if (temp.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)temp).intValue())
        { temp1 = result; 
          s = result; 
          result = trans.const110;
          if (ws367.value == null) { ws367.value = result; }
          else { if (ws367.value != result && !ws367.value.match(result)) {return null;} }
        }
        else
        { s = result; 
          temp1 = result; 
          // This test is reached only when the index is not 1. For example, 2 picks const279, and
          // 0 or a non-integer term drops to the final else.
          if (temp.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)temp).intValue())
          { s = temp1; 
            result = trans.const279;
            if (ws367.value == null) { ws367.value = result; }
            else { if (ws367.value != result && !ws367.value.match(result)) {return null;} }
          }
          else
          { result = trans.const110;
            if (ws367.value == null) { ws367.value = result; }
            else { if (ws367.value != result && !ws367.value.match(result)) {return null;} }
          }
        }   
        return result;
      }
      return null;
    }
}
