/*
 * Needs index938 to be bound, then binds indent342 to trans.const110 and returns it. Index value 1
 * and every other value choose that same constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted646 extends Strategy 
{ 
  TermReference index938;
  TermReference indent342;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchTerm_24 = null;

    if(index938.value != null) {
    switchTerm_24 = index938.value;
 { 
    IStrategoTerm term_12 = term; 

    term = switchTerm_24;
if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
  term = term_12;
 { 
  term = trans.const110;

  if(indent342.value == null)
    indent342.value = term;
  else if(indent342.value != term && !indent342.value.match(term))
    return null;
} 
} else {
  term = trans.const110;

  if(indent342.value == null)
    indent342.value = term;
  else if(indent342.value != term && !indent342.value.match(term))
    return null;
  }
  } 
} else {
// Failure for an unbound index938, with indent342 left unchanged.
return null;
}
    return term;
  }
}
