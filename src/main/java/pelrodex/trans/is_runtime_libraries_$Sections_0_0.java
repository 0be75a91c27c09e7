/*
 * Returns a term unchanged when its constructor is Sections or one of two placeholder constructors
 * from Main, and otherwise fails by returning null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_runtime_libraries_$Sections_0_0 extends Strategy 
{ 
  /**
   * Shared instance; invoke keeps no state.
   */
  public static is_runtime_libraries_$Sections_0_0 instance = new is_runtime_libraries_$Sections_0_0();
 
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    IStrategoTerm t__45_0 = term;             
    // Only application terms are cast; any other kind of term compares null.
    IStrategoConstructor if__cons__1_f341_0 = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null ;
    // Reference comparison: a Main._consSections_1 term passes, while a Main._consTasks_1 term
    // fails.
    if(! (if__cons__1_f341_0==Main._consSections_1|| if__cons__1_f341_0==Main._consSections_Plhdr_0|| if__cons__1_f341_0==Main._consSections_Plhdr_1) ) 
    { 
      // The name push paired with popOnFailure precedes the null result.
      context.push("is_runtime_libraries_Sections_0_0"); 
                                           
      context.popOnFailure();               

      return null ; 
    } 

    return term; 
  } 
}
