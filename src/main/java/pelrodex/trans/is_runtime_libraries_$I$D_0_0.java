/*
 * Passes a term through when its constructor is Main._consID_Plhdr_0 or _1 and fails with null
 * otherwise. The test is written positively, with the success path returning early.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_runtime_libraries_$I$D_0_0 extends Strategy 
{ 
  /**
   * Single shared instance; invoke holds no state.
   */
  public static is_runtime_libraries_$I$D_0_0 instance = new is_runtime_libraries_$I$D_0_0();
 
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    IStrategoTerm t__29_0 = term;             
    IStrategoConstructor if__cons__1_f341_0 = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null ;
    // Repeating a field in this or-chain does not change the outcome. A term matches when its
    // constructor is the same object as either placeholder field.
    if( if__cons__1_f341_0==Main._consID_Plhdr_0|| if__cons__1_f341_0==Main._consID_Plhdr_1|| if__cons__1_f341_0==Main._consID_Plhdr_0|| if__cons__1_f341_0==Main._consID_Plhdr_1 ) 
    { 
      return term; 
       
    } 
    // Reached only when no listed constructor matched, including every non-application term.
    context.push("is_runtime_libraries_ID_0_0"); 
                                           
    context.popOnFailure();               

    return null ; 
  } 
}
