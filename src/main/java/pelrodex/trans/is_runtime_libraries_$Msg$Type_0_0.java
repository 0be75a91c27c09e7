/*
 * Returns a term as is when its constructor is Note, Warn, Err or one of two placeholder
 * constructors from Main, and otherwise fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_runtime_libraries_$Msg$Type_0_0 extends Strategy 
{ 
  /**
   * Shared instance; invoke reads no fields.
   */
  public static is_runtime_libraries_$Msg$Type_0_0 instance = new is_runtime_libraries_$Msg$Type_0_0();
 
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    IStrategoTerm t__63_0 = term;             
    // Non-application terms skip the cast and compare a null constructor.
    IStrategoConstructor if__cons__1_f341_0 = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null ;
    // Example: a Main._consWarn_0 term returns itself. A term built with Main._consSucc_0 matches
    // none of these references and fails.
    if(! (if__cons__1_f341_0==Main._consNote_0|| if__cons__1_f341_0==Main._consWarn_0|| if__cons__1_f341_0==Main._consErr_0|| if__cons__1_f341_0==Main._consMsgType_Plhdr_0|| if__cons__1_f341_0==Main._consMsgType_Plhdr_1) ) 
    { 
      // The context push paired with popOnFailure precedes returning null.
      context.push("is_runtime_libraries_MsgType_0_0"); 
                                           
      context.popOnFailure();               

      return null ; 
    } 

    return term; 
  } 
}
