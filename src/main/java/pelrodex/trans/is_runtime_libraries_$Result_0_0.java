/*
 * Accepts terms whose constructor is Fail, DepFail, NotExec or one of two placeholder constructors
 * from Main, returning them unchanged, and fails with null for any other term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_runtime_libraries_$Result_0_0 extends Strategy 
{ 
  /**
   * Shared instance; invoke holds no state.
   */
  public static is_runtime_libraries_$Result_0_0 instance = new is_runtime_libraries_$Result_0_0();
 
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    IStrategoTerm t__70_0 = term;             
    IStrategoConstructor if__cons__1_f341_0 = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null ;
    // Example: Main._consDepFail_0 passes. A term built with Main._consSucc_0, which the
    // MsgTrigger check accepts, is not listed here and fails.
    if(! (if__cons__1_f341_0==Main._consFail_0|| if__cons__1_f341_0==Main._consDepFail_0|| if__cons__1_f341_0==Main._consNotExec_0|| if__cons__1_f341_0==Main._consResult_Plhdr_0|| if__cons__1_f341_0==Main._consResult_Plhdr_1) ) 
    { 
      // The name push paired with popOnFailure precedes the null that reports failure.
      context.push("is_runtime_libraries_Result_0_0"); 
                                           
      context.popOnFailure();               

      return null ; 
    } 

    return term; 
  } 
}
