/*
 * Accepts a term unchanged when its constructor is one of two Main placeholder constructors, and
 * otherwise fails by returning null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_runtime_libraries_$Dep$List_0_0 extends Strategy 
{ 
  /**
   * Callers share this one object; invoke reads no fields, so a single instance serves every call.
   */
  public static is_runtime_libraries_$Dep$List_0_0 instance = new is_runtime_libraries_$Dep$List_0_0();
 
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    IStrategoTerm t__37_0 = term;             
    // Only application terms are cast to read a constructor; strings, integers, lists and tuples
    // skip the cast and compare null instead.
    IStrategoConstructor if__cons__1_f341_0 = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null ;
    // Matching is by reference, so a term passes only if its constructor is the exact object held
    // in the Main field.
    if(! (if__cons__1_f341_0==Main._consDepList_Plhdr_0|| if__cons__1_f341_0==Main._consDepList_Plhdr_1) ) 
    { 
      context.push("is_runtime_libraries_DepList_0_0"); 
                                           
      context.popOnFailure();               

      return null ; 
    } 

    return term; 
  } 
}
