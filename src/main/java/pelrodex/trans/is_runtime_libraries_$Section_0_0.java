/*
 * Checks a term's constructor against five distinct Main constructors: Tasks, Index and three
 * placeholder forms. On a match the term is returned as is; otherwise the strategy fails with
 * null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_runtime_libraries_$Section_0_0 extends Strategy 
{ 
  /**
   * Shared instance; invoke depends only on its arguments.
   */
  public static is_runtime_libraries_$Section_0_0 instance = new is_runtime_libraries_$Section_0_0();
 
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    IStrategoTerm t__48_0 = term;             
    IStrategoConstructor if__cons__1_f341_0 = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null ;
    // Several placeholder fields recur in this chain, and the result depends only on whether the
    // constructor equals any of them. For example, a Main._consIndex_2 term passes, while a
    // Main._consSections_1 term fails here and passes the Sections check instead.
    if(! (if__cons__1_f341_0==Main._consTasks_1|| if__cons__1_f341_0==Main._consSection_Plhdr_0|| if__cons__1_f341_0==Main._consSection_Plhdr_1|| if__cons__1_f341_0==Main._consSection_Plhdr_0|| if__cons__1_f341_0==Main._consSection_Plhdr_1|| if__cons__1_f341_0==Main._consSection_Opt_Plhdr_0|| if__cons__1_f341_0==Main._consIndex_2|| if__cons__1_f341_0==Main._consSection_Plhdr_0|| if__cons__1_f341_0==Main._consSection_Plhdr_1) ) 
    { 
      // The push and popOnFailure pair is reached only when nothing matched.
      context.push("is_runtime_libraries_Section_0_0"); 
                                           
      context.popOnFailure();               

      return null ; 
    } 

    return term; 
  } 
}
