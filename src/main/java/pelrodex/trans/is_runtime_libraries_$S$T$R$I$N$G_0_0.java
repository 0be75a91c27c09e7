/*
 * Returns a term unchanged only when its constructor is one of two Main placeholder constructors,
 * and fails with null for any other term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_runtime_libraries_$S$T$R$I$N$G_0_0 extends Strategy 
{ 
  public static is_runtime_libraries_$S$T$R$I$N$G_0_0 instance = new is_runtime_libraries_$S$T$R$I$N$G_0_0();
 
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    IStrategoTerm t__60_0 = term;             
    // A native string term is not an application, so it is compared as null rather than by a
    // constructor.
    IStrategoConstructor if__cons__1_f341_0 = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null ;
    // Matching is by object identity against the Main fields.
    if(! (if__cons__1_f341_0==Main._consSTRING_Plhdr_0|| if__cons__1_f341_0==Main._consSTRING_Plhdr_1) ) 
    { 
      // Push and popOnFailure run together before null signals failure.
      context.push("is_runtime_libraries_STRING_0_0"); 
                                           
      context.popOnFailure();               

      return null ; 
    } 

    return term; 
  } 
}
