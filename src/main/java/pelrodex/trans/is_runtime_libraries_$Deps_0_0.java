/*
 * Checks a term's constructor against seven Main constructors: None, SDeps, DDeps, SDDeps and
 * three placeholder forms. On a match the same term is returned; otherwise the strategy fails with
 * null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_runtime_libraries_$Deps_0_0 extends Strategy 
{ 
  /**
   * Shared instance; invoke keeps no state between calls.
   */
  public static is_runtime_libraries_$Deps_0_0 instance = new is_runtime_libraries_$Deps_0_0();
 
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    IStrategoTerm t__39_0 = term;             
    IStrategoConstructor if__cons__1_f341_0 = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null ;
    // Example: a term built with Main._consSDDeps_2 returns itself. An application whose
    // constructor is Main._consReads_1 is in none of these fields and takes the failure branch.
    if(! (if__cons__1_f341_0==Main._consNone_0|| if__cons__1_f341_0==Main._consSDeps_1|| if__cons__1_f341_0==Main._consDDeps_1|| if__cons__1_f341_0==Main._consSDDeps_2|| if__cons__1_f341_0==Main._consDeps_Plhdr_0|| if__cons__1_f341_0==Main._consDeps_Plhdr_1|| if__cons__1_f341_0==Main._consDeps_Opt_Plhdr_0) ) 
    { 
      // The strategy name is pushed and popOnFailure follows at once, pairing the two on the
      // context before null reports the failure.
      context.push("is_runtime_libraries_Deps_0_0"); 
                                           
      context.popOnFailure();               

      return null ; 
    } 

    return term; 
  } 
}
