/*
 * Returns trans.const110 when index1392 holds a value, and returns null (failure) otherwise. The
 * integer 1 and every other index value pick the same constant, which then has to agree with
 * ws371.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1780 extends Strategy 
{ TermReference index1392; 
  TermReference ws371; 
  
  public IStrategoTerm invoke(Context context, IStrategoTerm s_0)
    { IStrategoTerm result; 
      IStrategoTerm temp = null; 
      IStrategoTerm temp1 = null; 
      IStrategoTerm s = null; 
      s = s_0; 
      if (index1392.value!=null)
      { temp = index1392.value; 
        result = s; 
        if (temp.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)temp).intValue())
        { temp1 = result; 
          s = result; 
          result = trans.const110;
          // ws371 is set only while it is empty. If it is filled and is neither the same object as
          // the constant nor a match for it, invoke returns null in place of the constant.
          if (ws371.value == null) { ws371.value = result; }
          else { if (ws371.value != result && !ws371.value.match(result)) {return null;} }
        }
        else
        { result = trans.const110;
          if (ws371.value == null) { ws371.value = result; }
          else { if (ws371.value != result && !ws371.value.match(result)) {return null;} }
        }
        return result;
      }
      return null;
    }
}
