/*
 * Returns a term as is when its constructor is one of nine Main constructors: Def, Use, Prop,
 * Alias, IAlias, Rel and three placeholder forms. Any other term makes the strategy fail with
 * null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_runtime_libraries_$Entry_0_0 extends Strategy 
{ 
  /**
   * One shared instance is enough because invoke uses only its arguments.
   */
  public static is_runtime_libraries_$Entry_0_0 instance = new is_runtime_libraries_$Entry_0_0();
 
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    IStrategoTerm t__75_0 = term;             
    // Reading the constructor only for application terms avoids a ClassCastException on strings,
    // numbers, lists and tuples.
    IStrategoConstructor if__cons__1_f341_0 = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null ;
    // Example: a Main._consProp_3 term passes and is returned untouched. An application built with
    // Main._consTaskRef_1 is not listed and so fails.
    if(! (if__cons__1_f341_0==Main._consDef_1|| if__cons__1_f341_0==Main._consUse_1|| if__cons__1_f341_0==Main._consProp_3|| if__cons__1_f341_0==Main._consAlias_2|| if__cons__1_f341_0==Main._consIAlias_2|| if__cons__1_f341_0==Main._consRel_3|| if__cons__1_f341_0==Main._consEntry_Plhdr_0|| if__cons__1_f341_0==Main._consEntry_Plhdr_1|| if__cons__1_f341_0==Main._consEntry_Opt_Plhdr_0) ) 
    { 
      context.push("is_runtime_libraries_Entry_0_0"); 
                                           
      context.popOnFailure();               

      return null ; 
    } 

    return term; 
  } 
}
