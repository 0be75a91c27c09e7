/*
 * Predicate used by remove_all in lifted209. It keeps its input unchanged only for an application
 * of Main._consVarDef_4 whose first subterm equals or matches v15. An unset v15 is bound to that
 * subterm. Any other term yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted211 extends Strategy 
{ 
  /**
   * This is the same reference as lifted209's v15, so any binding is shared.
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
