/*
 * Returns trans.const110 when index1397 holds a value, and returns null (failure) when it holds
 * none. The index is tested for the integers 1 and 2, and any other term falls to a third branch,
 * but each of the three branches yields the same constant. Before the constant is returned it is
 * checked against ws376: an empty reference takes it, while a filled one must hold the same object
 * or a term that matches it, or the call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1775 extends Strategy 
{ TermReference index1397; 
  TermReference ws376; 
  
  public IStrategoTerm invoke(Context context, IStrategoTerm s_0)
    { IStrategoTerm result; 
      IStrategoTerm temp = null; 
      IStrategoTerm temp1 = null; 
      IStrategoTerm s = null; 
      s = s_0; 
      if (index1397.value!=null)
      { temp = index1397.value; 
        result = s; 
        // The type test runs before the cast, so a non-integer index goes to the else branch
        // instead of throwing.
        if (temp.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)temp).intValue())
        { temp1 = result; 
          s = result; 
          result = trans.const110;
          if (ws376.value == null) { ws376.value = result; }
          else { if (ws376.value != result && !ws376.value.match(result)) {return null;} }
        }
        else
        { s = result; 
          temp1 = result; 
          if (temp.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)temp).intValue())
          { s = temp1; 
            result = trans.const110;
            if (ws376.value == null) { ws376.value = result; }
            else { if (ws376.value != result && !ws376.value.match(result)) {return null;} }
          }
          else
          { result = trans.const110;
            if (ws376.value == null) { ws376.value = result; }
            else { if (ws376.value != result && !ws376.value.match(result)) {return null;} }
          }
        }   
        return result;
      }
      return null;
    }
}
