/*
 * Tests a term against twelve distinct Main constructors: TaskRef, URI, Tupl, Appl, List, Str,
 * Int, Real, Anno and three placeholder forms. A match returns the term itself; otherwise the
 * strategy fails with null. The test is written positively, so success returns early.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_runtime_libraries_$Term_0_0 extends Strategy 
{ 
  /**
   * One shared instance; invoke holds no state.
   */
  public static is_runtime_libraries_$Term_0_0 instance = new is_runtime_libraries_$Term_0_0();
 
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    IStrategoTerm t__51_0 = term;             
    // A native string, integer, list or tuple term is not an application, so it is compared as
    // null. It therefore cannot match Str_1, Int_1, List_1 or Tupl_1; only applications built with
    // those constructors can.
    IStrategoConstructor if__cons__1_f341_0 = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null ;
    // Placeholder fields appear several times in this chain, and repeats do not change the
    // outcome. Example: a Main._consAnno_2 term returns immediately, while a Main._consDef_1 term
    // falls through to failure.
    if( if__cons__1_f341_0==Main._consTaskRef_1|| if__cons__1_f341_0==Main._consURI_1|| if__cons__1_f341_0==Main._consTerm_Plhdr_0|| if__cons__1_f341_0==Main._consTerm_Plhdr_1|| if__cons__1_f341_0==Main._consTerm_Plhdr_0|| if__cons__1_f341_0==Main._consTerm_Plhdr_1|| if__cons__1_f341_0==Main._consTerm_Opt_Plhdr_0|| if__cons__1_f341_0==Main._consTerm_Plhdr_0|| if__cons__1_f341_0==Main._consTerm_Plhdr_1|| if__cons__1_f341_0==Main._consTupl_1|| if__cons__1_f341_0==Main._consAppl_2|| if__cons__1_f341_0==Main._consList_1|| if__cons__1_f341_0==Main._consStr_1|| if__cons__1_f341_0==Main._consInt_1|| if__cons__1_f341_0==Main._consReal_1|| if__cons__1_f341_0==Main._consAnno_2|| if__cons__1_f341_0==Main._consTerm_Plhdr_0|| if__cons__1_f341_0==Main._consTerm_Plhdr_1|| if__cons__1_f341_0==Main._consTerm_Opt_Plhdr_0|| if__cons__1_f341_0==Main._consTerm_Plhdr_0|| if__cons__1_f341_0==Main._consTerm_Plhdr_1 ) 
    { 
      return term; 
       
    } 
    // Reached only when the constructor matched none of the listed fields.
    context.push("is_runtime_libraries_Term_0_0"); 
                                           
    context.popOnFailure();               

    return null ; 
  } 
}
