/*
 * Passes a term through only when its constructor is one of two Main placeholder constructors, and
 * fails with null for any other term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_runtime_libraries_$T$A$S$K$I$D_0_0 extends Strategy 
{ 
  public static is_runtime_libraries_$T$A$S$K$I$D_0_0 instance = new is_runtime_libraries_$T$A$S$K$I$D_0_0();
 
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    IStrategoTerm t__37_0 = term;             
    // Non-application terms avoid the cast and are compared as null.
    IStrategoConstructor if__cons__1_f341_0 = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null ;
    // Both checks compare references to the Main fields.
    if(! (if__cons__1_f341_0==Main._consTASKID_Plhdr_0|| if__cons__1_f341_0==Main._consTASKID_Plhdr_1) ) 
    { 
      // The name push paired with popOnFailure precedes the null that reports failure.
      context.push("is_runtime_libraries_TASKID_0_0"); 
                                           
      context.popOnFailure();               

      return null ; 
    } 

    return term; 
  } 
}
