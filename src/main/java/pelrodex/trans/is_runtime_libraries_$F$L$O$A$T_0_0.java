/*
 * Accepts only terms whose constructor is one of two Main placeholder constructors, returning the
 * term itself, and fails with null for any other term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_runtime_libraries_$F$L$O$A$T_0_0 extends Strategy 
{ 
  public static is_runtime_libraries_$F$L$O$A$T_0_0 instance = new is_runtime_libraries_$F$L$O$A$T_0_0();
 
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    IStrategoTerm t__59_0 = term;             
    // A native real-number term is not an application, so it is compared as null rather than by a
    // constructor.
    IStrategoConstructor if__cons__1_f341_0 = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null ;
    // Identity comparison: the term's constructor must be the same object as the one stored in
    // Main.
    if(! (if__cons__1_f341_0==Main._consFLOAT_Plhdr_0|| if__cons__1_f341_0==Main._consFLOAT_Plhdr_1) ) 
    { 
      // The name push paired with popOnFailure precedes the null that signals failure to the
      // caller.
      context.push("is_runtime_libraries_FLOAT_0_0"); 
                                           
      context.popOnFailure();               

      return null ; 
    } 

    return term; 
  } 
}
