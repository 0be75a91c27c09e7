/*
 * Returns trans.const110 when index1394 holds a value, and returns null (failure) otherwise. An
 * index of 1, and any other term including a non-integer, leads to that same constant, which is
 * then bound to or checked against ws373.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1778 extends Strategy 
{ TermReference index1394; 
  TermReference ws373; 
  
  public IStrategoTerm invoke(Context context, IStrategoTerm s_0)
    { IStrategoTerm result; 
      IStrategoTerm temp = null; 
      IStrategoTerm temp1 = null; 
      IStrategoTerm s = null; 
      s = s_0; 
      if (index1394.value!=null)
      { temp = index1394.value; 
        result = s; 
        if (temp.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)temp).intValue())
        { temp1 = result; 
          s = result; 
          result = trans.const110;
          // Binding happens only while ws373 is empty. After that, the identity test skips match()
          // when the same object comes back, and a term that does not match makes invoke return
          // null.
          if (ws373.value == null) { ws373.value = result; }
          else { if (ws373.value != result && !ws373.value.match(result)) {return null;} }
        }
        else
        { result = trans.const110;
          if (ws373.value == null) { ws373.value = result; }
          else { if (ws373.value != result && !ws373.value.match(result)) {return null;} }
        }
        return result;
      }
      return null;
    }
}
