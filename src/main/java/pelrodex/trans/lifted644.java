/*
 * Needs index940 to be bound, then binds indent344 to trans.const110 and returns that constant.
 * The case for index value 1 and the fallback choose the same term, so the result does not depend
 * on the index value.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted644 extends Strategy 
{ 
  TermReference index940;
  TermReference indent344;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchTerm_23 = null;

    if(index940.value != null) {
    switchTerm_23 = index940.value;
 { 
    IStrategoTerm term_12 = term; 

    term = switchTerm_23;
if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
  term = term_12;
 { 
  term = trans.const110;

  // indent344 is assigned only while empty, and an existing value must be the same term or match
  // it, or the strategy fails.
  if(indent344.value == null)
    indent344.value = term;
  else if(indent344.value != term && !indent344.value.match(term))
    return null;
} 
} else {
  term = trans.const110;

  if(indent344.value == null)
    indent344.value = term;
  else if(indent344.value != term && !indent344.value.match(term))
    return null;
  }
  } 
} else {
return null;
}
    return term;
  }
}
