/*
 * Needs index937 to be bound, then binds indent341 to trans.const110 and returns it. The test for
 * value 1 and the fallback give the same term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted647 extends Strategy 
{ 
  TermReference index937;
  TermReference indent341;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchTerm_25 = null;

    if(index937.value != null) {
    switchTerm_25 = index937.value;
 { 
    IStrategoTerm term_12 = term; 

    term = switchTerm_25;
if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
  term = term_12;
 { 
  term = trans.const110;

  if(indent341.value == null)
    indent341.value = term;
  else if(indent341.value != term && !indent341.value.match(term))
    return null;
} 
} else {
  term = trans.const110;

  // A filled indent341 that neither is this term nor matches it makes the strategy fail with null.
  if(indent341.value == null)
    indent341.value = term;
  else if(indent341.value != term && !indent341.value.match(term))
    return null;
  }
  } 
} else {
return null;
}
    return term;
  }
}
