/*
 * Runs inline_completions_0_1 on the incoming term, with the shared constant
 * trans.constLegacy10InlinedExp_Plhdr0 as its one term argument, through a single shared instance.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2666 extends Strategy 
{ 

  public static final lifted2666 instance = new lifted2666();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm input = null;
    input = term;
    
    term = inline_completions_0_1.instance.invoke(context, input, trans.constLegacy10InlinedExp_Plhdr0);
    // A null result means the call failed, and that failure is passed on to the caller.
    if(term == null) return null;
    return term;
  }

}
