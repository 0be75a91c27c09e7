/*
 * Returns trans.const110 when index1390 holds a value, and returns null (failure) otherwise. The
 * branch for 1 and the branch for every other value give the same constant, which is then bound to
 * or checked against ws369.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1782 extends Strategy 
{ TermReference index1390; 
  TermReference ws369; 
  
  public IStrategoTerm invoke(Context context, IStrategoTerm s_0)
    { IStrategoTerm result; 
      IStrategoTerm temp = null; 
      IStrategoTerm temp1 = null; 
      IStrategoTerm s = null; 
      s = s_0; 
      if (index1390.value!=null)
      { temp = index1390.value; 
        result = s; 
        if (temp.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)temp).intValue())
        { temp1 = result; 
          s = result; 
          result = trans.const110;
          // A filled ws369 must be the same object as the constant or match it. If not, the
          // strategy fails even though the index was present.
          if (ws369.value == null) { ws369.value = result; }
          else { if (ws369.value != result && !ws369.value.match(result)) {return null;} }
        }
        else
        { result = trans.const110;
          if (ws369.value == null) { ws369.value = result; }
          else { if (ws369.value != result && !ws369.value.match(result)) {return null;} }
        }
        return result;
      }
      return null;
    }
}
