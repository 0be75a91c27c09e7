/*
 * Needs index931 to be bound, then binds indent335 to trans.const110 and returns it. Index value 1
 * and the fallback choose the same constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted653 extends Strategy 
{ 
  TermReference index931;
  TermReference indent335;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchTerm_27 = null;

    if(index931.value != null) {
    switchTerm_27 = index931.value;
 { 
    IStrategoTerm term_12 = term; 

    term = switchTerm_27;
if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
  term = term_12;
 { 
  term = trans.const110;

  if(indent335.value == null)
    indent335.value = term;
  else if(indent335.value != term && !indent335.value.match(term))
    return null;
} 
} else {
  term = trans.const110;

  if(indent335.value == null)
    indent335.value = term;
  else if(indent335.value != term && !indent335.value.match(term))
    return null;
  }
  } 
} else {
// An unbound index931 means failure, with indent335 left unchanged.
return null;
}
    return term;
  }
}
