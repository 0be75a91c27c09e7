/*
 * Matcher used by fetch in lifted209. It returns its input unchanged only for an application of
 * Main._consVarDef_4 whose first subterm equals or matches v15. An unset v15 is bound to that
 * subterm. Every other term yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted210 extends Strategy 
{ 
  /**
   * Shared with lifted209, so a binding made here is visible there.
   */
  TermReference v15;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(term.getTermType() == IStrategoTerm.APPL && 
       Main._consVarDef_4 == ((IStrategoAppl)term).getConstructor())
    {
    {
      {
        if(this.v15.value == null) { this.v15.value = term.getSubterm(0); } else if(!(this.v15.value == term.getSubterm(0) || this.v15.value.match(term.getSubterm(0)))) { return null; }
        return term;
      }
    }
    }
    else
    {
      return null;
    }
  } 
}
