/*
 * Accepts a term whose constructor is Id (two forms), Anon, Subsq or one of three placeholder
 * constructors from Main, returning it unchanged; any other term fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_runtime_libraries_$Segment_0_0 extends Strategy 
{ 
  /**
   * One instance serves every call; invoke reads no fields.
   */
  public static is_runtime_libraries_$Segment_0_0 instance = new is_runtime_libraries_$Segment_0_0();
 
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    IStrategoTerm t__85_0 = term;             
    IStrategoConstructor if__cons__1_f341_0 = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null ;
    // Only the _consId_2 and _consId_3 fields count here, so a term built with Main._consId_1
    // fails even though the Instruction check accepts it.
    if(! (if__cons__1_f341_0==Main._consId_2|| if__cons__1_f341_0==Main._consId_3|| if__cons__1_f341_0==Main._consAnon_1|| if__cons__1_f341_0==Main._consSubsq_1|| if__cons__1_f341_0==Main._consSegment_Plhdr_0|| if__cons__1_f341_0==Main._consSegment_Plhdr_1|| if__cons__1_f341_0==Main._consSegment_Opt_Plhdr_0) ) 
    { 
      // The push and popOnFailure pair runs on the failure path, before null.
      context.push("is_runtime_libraries_Segment_0_0"); 
                                           
      context.popOnFailure();               

      return null ; 
    } 

    return term; 
  } 
}
