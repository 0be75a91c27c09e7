/*
 * Passes a pair made of v12's value and trans.const110 to conc_strings_0_0, and returns whatever
 * that call gives back. It fails with null when v12 is empty.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_strings_0_0;

final class lifted178 extends Strategy 
{ TermReference v12; 
  
  public IStrategoTerm invoke(Context context, IStrategoTerm s_0)
    { IStrategoTerm result; 
      ITermFactory f = context.getFactory(); 
      IStrategoTerm temp = null; 
      if (v12.value!=null)
      { temp = f.makeTuple(v12.value,trans.const110);
        result = conc_strings_0_0.instance.invoke(context,temp);
        // A null from conc_strings_0_0 is passed straight on, so a failure there fails this
        // strategy too.
        if (result!=null)
        { return result; }
        else
        { return null; }
      }
      else
      { return null; } 
    }
}
