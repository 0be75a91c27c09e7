/*
 * Returns trans.const110 when index1395 holds a value, and returns null (failure) otherwise. Both
 * the branch for the integer 1 and the branch for anything else pick the same constant, and that
 * constant is then checked against ws374.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1777 extends Strategy 
{ TermReference index1395; 
  TermReference ws374; 
  
  public IStrategoTerm invoke(Context context, IStrategoTerm s_0)
    { IStrategoTerm result; 
      IStrategoTerm temp = null; 
      IStrategoTerm temp1 = null; 
      IStrategoTerm s = null; 
      s = s_0; 
      if (index1395.value!=null)
      { temp = index1395.value; 
        result = s; 
        if (temp.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)temp).intValue())
        { temp1 = result; 
          s = result; 
          result = trans.const110;
          // An empty ws374 takes the constant and keeps it for later calls. A filled one must be
          // the same object or match it, or the strategy fails.
          if (ws374.value == null) { ws374.value = result; }
          else { if (ws374.value != result && !ws374.value.match(result)) {return null;} }
        }
        else
        { result = trans.const110;
          if (ws374.value == null) { ws374.value = result; }
          else { if (ws374.value != result && !ws374.value.match(result)) {return null;} }
        }
        return result;
      }
      return null;
    }
}
