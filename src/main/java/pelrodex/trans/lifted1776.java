/*
 * Returns trans.const110 when index1396 holds a value, and returns null (failure) otherwise. The
 * index value 1 and every other value lead to the same constant. ws375 is filled with it on first
 * use, and after that it must hold a matching term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1776 extends Strategy 
{ TermReference index1396; 
  TermReference ws375; 
  
  public IStrategoTerm invoke(Context context, IStrategoTerm s_0)
    { IStrategoTerm result; 
      IStrategoTerm temp = null; 
      IStrategoTerm temp1 = null; 
      IStrategoTerm s = null; 
      s = s_0; 
      if (index1396.value!=null)
      { temp = index1396.value; 
        result = s; 
        if (temp.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)temp).intValue())
        { temp1 = result; 
          s = result; 
          result = trans.const110;
          // ws375 keeps the constant after this call returns, so later calls fail unless what it
          // holds is the same object or matches trans.const110.
          if (ws375.value == null) { ws375.value = result; }
          else { if (ws375.value != result && !ws375.value.match(result)) {return null;} }
        }
        else
        { result = trans.const110;
          if (ws375.value == null) { ws375.value = result; }
          else { if (ws375.value != result && !ws375.value.match(result)) {return null;} }
        }
        return result;
      }
      return null;
    }
}
