/*
 * Passes a term through when its constructor is None, Reads or one of three placeholder
 * constructors from Main, and fails with null otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_runtime_libraries_$Reads_0_0 extends Strategy 
{ 
  /**
   * Single shared instance; invoke uses only its arguments.
   */
  public static is_runtime_libraries_$Reads_0_0 instance = new is_runtime_libraries_$Reads_0_0();
 
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    IStrategoTerm t__50_0 = term;             
    IStrategoConstructor if__cons__1_f341_0 = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null ;
    // Main._consNone_0 is also accepted by the Deps check, so the same None term satisfies both
    // strategies. Every constant is compared by reference.
    if(! (if__cons__1_f341_0==Main._consNone_0|| if__cons__1_f341_0==Main._consReads_1|| if__cons__1_f341_0==Main._consReads_Plhdr_0|| if__cons__1_f341_0==Main._consReads_Plhdr_1|| if__cons__1_f341_0==Main._consReads_Opt_Plhdr_0) ) 
    { 
      // The push followed by popOnFailure runs only when no constructor matched.
      context.push("is_runtime_libraries_Reads_0_0"); 
                                           
      context.popOnFailure();               

      return null ; 
    } 

    return term; 
  } 
}
