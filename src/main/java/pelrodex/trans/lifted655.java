/*
 * Needs index980 to be bound, then binds separator330 to trans.const110 and returns it. The test
 * for value 1 and the fallback choose that same constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted655 extends Strategy 
{ 
  TermReference index980;
  TermReference separator330;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchTerm_29 = null;

    if(index980.value != null) {
    switchTerm_29 = index980.value;
 { 
    IStrategoTerm term_12 = term; 

    term = switchTerm_29;
if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
  term = term_12;
 { 
  term = trans.const110;

  if(separator330.value == null)
    separator330.value = term;
  else if(separator330.value != term && !separator330.value.match(term))
    return null;
} 
} else {
  term = trans.const110;

  if(separator330.value == null)
    separator330.value = term;
  else if(separator330.value != term && !separator330.value.match(term))
    return null;
  }
  } 
} else {
// An unbound index980 makes the strategy fail and leaves separator330 as it was.
return null;
}
    return term;
  }
}
