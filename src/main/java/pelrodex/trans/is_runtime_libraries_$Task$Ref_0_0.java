/*
 * Accepts a term whose constructor is TaskRef or one of three placeholder constructors from Main,
 * returning it unchanged, and fails with null otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_runtime_libraries_$Task$Ref_0_0 extends Strategy 
{ 
  /**
   * Shared instance; invoke keeps no state.
   */
  public static is_runtime_libraries_$Task$Ref_0_0 instance = new is_runtime_libraries_$Task$Ref_0_0();
 
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    IStrategoTerm t__46_0 = term;             
    IStrategoConstructor if__cons__1_f341_0 = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null ;
    // Main._consTaskRef_1 is also accepted by the Term check, so a TaskRef term satisfies both
    // strategies.
    if(! (if__cons__1_f341_0==Main._consTaskRef_1|| if__cons__1_f341_0==Main._consTaskRef_Plhdr_0|| if__cons__1_f341_0==Main._consTaskRef_Plhdr_1|| if__cons__1_f341_0==Main._consTaskRef_Opt_Plhdr_0) ) 
    { 
      // The push and popOnFailure pair runs only when no listed constructor matched.
      context.push("is_runtime_libraries_TaskRef_0_0"); 
                                           
      context.popOnFailure();               

      return null ; 
    } 

    return term; 
  } 
}
