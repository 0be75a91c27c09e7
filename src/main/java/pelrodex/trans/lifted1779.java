/*
 * Returns trans.const110 when index1393 holds a value, and returns null (failure) when it does
 * not. The index is compared with 1 and then with 2, and every other value falls through, yet all
 * three paths choose the same constant. That constant must then agree with ws372: an empty
 * reference is set to it, and a filled one must be the same object or match it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1779 extends Strategy 
{ TermReference index1393; 
  TermReference ws372; 
  
  public IStrategoTerm invoke(Context context, IStrategoTerm s_0)
    { IStrategoTerm result; 
      IStrategoTerm temp = null; 
      IStrategoTerm temp1 = null; 
      IStrategoTerm s = null; 
      s = s_0; 
      if (index1393.value!=null)
      { temp = index1393.value; 
        result = s; 
        if (temp.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)temp).intValue())
        { temp1 = result; 
          s = result; 
          result = trans.const110;
          if (ws372.value == null) { ws372.value = result; }
          else { if (ws372.value != result && !ws372.value.match(result)) {return null;} }
        }
        else
        { s = result; 
          temp1 = result; 
          // This second test is reached only when the index is not the integer 1. For example, an
          // index of 2 comes here, and an index of 7 goes on to the final else.
          if (temp.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)temp).intValue())
          { s = temp1; 
            result = trans.const110;
            if (ws372.value == null) { ws372.value = result; }
            else { if (ws372.value != result && !ws372.value.match(result)) {return null;} }
          }
          else
          { result = trans.const110;
            if (ws372.value == null) { ws372.value = result; }
            else { if (ws372.value != result && !ws372.value.match(result)) {return null;} }
          }
        }   
        return result;
      }
      return null;
    }
}
