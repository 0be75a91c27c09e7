/*
 * Returns a term as is when its constructor is TaskDef or one of three placeholder constructors
 * from Main, and fails by returning null otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_runtime_libraries_$Task$Def_0_0 extends Strategy 
{ 
  /**
   * Shared instance; invoke depends only on its arguments.
   */
  public static is_runtime_libraries_$Task$Def_0_0 instance = new is_runtime_libraries_$Task$Def_0_0();
 
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    IStrategoTerm t__37_0 = term;             
    IStrategoConstructor if__cons__1_f341_0 = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null ;
    // Example: a term whose constructor is Main._consTaskDef_5 passes. A Main._consTaskRef_1 term
    // is not listed and fails.
    if(! (if__cons__1_f341_0==Main._consTaskDef_5|| if__cons__1_f341_0==Main._consTaskDef_Plhdr_0|| if__cons__1_f341_0==Main._consTaskDef_Plhdr_1|| if__cons__1_f341_0==Main._consTaskDef_Opt_Plhdr_0) ) 
    { 
      // The context push paired with popOnFailure precedes the null result.
      context.push("is_runtime_libraries_TaskDef_0_0"); 
                                           
      context.popOnFailure();               

      return null ; 
    } 

    return term; 
  } 
}
