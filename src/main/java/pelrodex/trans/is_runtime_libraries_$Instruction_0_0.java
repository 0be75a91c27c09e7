/*
 * Tests whether a term's constructor is one of fourteen Main constructors: two placeholders plus
 * Msg, Choice, Sequence, Combine, Id, PropLookup, PropsLookup, PropCheck, Rewrite, Match,
 * ResolveDefs and CheckDefs. A matching term is returned unchanged; any other term yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_runtime_libraries_$Instruction_0_0 extends Strategy 
{ 
  /**
   * Shared instance; invoke depends only on its arguments.
   */
  public static is_runtime_libraries_$Instruction_0_0 instance = new is_runtime_libraries_$Instruction_0_0();
 
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    IStrategoTerm t__71_0 = term;             
    IStrategoConstructor if__cons__1_f341_0 = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null ;
    // Each constant is a distinct field, matched by reference. For example, Main._consId_1 passes
    // here, while a term whose constructor is Main._consId_2, which the Segment check accepts, is
    // not listed and fails. Placeholder fields appear twice, which does not change the result.
    if(! (if__cons__1_f341_0==Main._consInstruction_Plhdr_0|| if__cons__1_f341_0==Main._consInstruction_Plhdr_1|| if__cons__1_f341_0==Main._consMsg_5|| if__cons__1_f341_0==Main._consChoice_1|| if__cons__1_f341_0==Main._consSequence_1|| if__cons__1_f341_0==Main._consCombine_1|| if__cons__1_f341_0==Main._consId_1|| if__cons__1_f341_0==Main._consPropLookup_2|| if__cons__1_f341_0==Main._consPropsLookup_2|| if__cons__1_f341_0==Main._consPropCheck_4|| if__cons__1_f341_0==Main._consRewrite_2|| if__cons__1_f341_0==Main._consMatch_3|| if__cons__1_f341_0==Main._consResolveDefs_4|| if__cons__1_f341_0==Main._consCheckDefs_2|| if__cons__1_f341_0==Main._consInstruction_Plhdr_0|| if__cons__1_f341_0==Main._consInstruction_Plhdr_1) ) 
    { 
      // The name is pushed and then popOnFailure is called, pairing the two before null signals
      // failure.
      context.push("is_runtime_libraries_Instruction_0_0"); 
                                           
      context.popOnFailure();               

      return null ; 
    } 

    return term; 
  } 
}
