package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Recognises the terms of the list sort URI that are applications: its placeholders. Returns the
 * term unchanged, or fails.
 */
public class is_runtime_libraries_$U$R$I_0_0 extends Strategy 
{ 
  public static is_runtime_libraries_$U$R$I_0_0 instance = new is_runtime_libraries_$U$R$I_0_0();

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Success returns before any push, so no trace frame is recorded for it. Only the failure path
    // pushes a frame, and pops it at once.
    if(cons == Main._consURI_Plhdr_0 || cons == Main._consURI_Plhdr_1)
      return term;
    context.push("is_runtime_libraries_URI_0_0");
    context.popOnFailure();
    return null;
  } 
}
