/*
 * Returns a term unchanged when its constructor is one of two Main placeholder constructors, and
 * fails by returning null for anything else.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_runtime_libraries_$I$N$T_0_0 extends Strategy 
{ 
  public static is_runtime_libraries_$I$N$T_0_0 instance = new is_runtime_libraries_$I$N$T_0_0();
 
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    IStrategoTerm t__58_0 = term;             
    // A native integer term has no constructor, so null is what gets compared here.
    IStrategoConstructor if__cons__1_f341_0 = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null ;
    // Comparison is by reference, not by constructor name.
    if(! (if__cons__1_f341_0==Main._consINT_Plhdr_0|| if__cons__1_f341_0==Main._consINT_Plhdr_1) ) 
    { 
      // The name push paired with popOnFailure precedes the null that reports failure.
      context.push("is_runtime_libraries_INT_0_0"); 
                                           
      context.popOnFailure();               

      return null ; 
    } 

    return term; 
  } 
}
