/*
 * Accepts a term whose constructor is Fail, Succ, Mult or one of two placeholder constructors from
 * Main, and fails with null for any other term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_runtime_libraries_$Msg$Trigger_0_0 extends Strategy 
{ 
  /**
   * One instance serves all callers; invoke keeps no state.
   */
  public static is_runtime_libraries_$Msg$Trigger_0_0 instance = new is_runtime_libraries_$Msg$Trigger_0_0();
 
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    IStrategoTerm t__64_0 = term;             
    IStrategoConstructor if__cons__1_f341_0 = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null ;
    // Main._consFail_0 is also accepted by the Result check, so a term built with it passes both
    // strategies. A Main._consNote_0 term fails here.
    if(! (if__cons__1_f341_0==Main._consFail_0|| if__cons__1_f341_0==Main._consSucc_0|| if__cons__1_f341_0==Main._consMult_0|| if__cons__1_f341_0==Main._consMsgTrigger_Plhdr_0|| if__cons__1_f341_0==Main._consMsgTrigger_Plhdr_1) ) 
    { 
      // The push and popOnFailure pair runs only on this failing path.
      context.push("is_runtime_libraries_MsgTrigger_0_0"); 
                                           
      context.popOnFailure();               

      return null ; 
    } 

    return term; 
  } 
}
