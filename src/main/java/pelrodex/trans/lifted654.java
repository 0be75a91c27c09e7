/*
 * Needs index930 to be bound, then binds indent334 to trans.const110 and returns it. Index value 1
 * and every other value give the same term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted654 extends Strategy 
{ 
  TermReference index930;
  TermReference indent334;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchTerm_28 = null;

    if(index930.value != null) {
    switchTerm_28 = index930.value;
 { 
    IStrategoTerm term_12 = term; 

    term = switchTerm_28;
if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
  term = term_12;
 { 
  term = trans.const110;

  if(indent334.value == null)
    indent334.value = term;
  else if(indent334.value != term && !indent334.value.match(term))
    return null;
} 
} else {
  term = trans.const110;

  // A filled indent334 that does not match the constant causes failure with null.
  if(indent334.value == null)
    indent334.value = term;
  else if(indent334.value != term && !indent334.value.match(term))
    return null;
  }
  } 
} else {
return null;
}
    return term;
  }
}
