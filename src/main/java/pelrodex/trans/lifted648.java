/*
 * Needs index936 to be bound, then binds indent340 to trans.const110 and returns it. The index
 * value 1 case, the value 2 case and the fallback all choose that one constant, so every bound
 * index gives the same result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted648 extends Strategy 
{ 
  TermReference index936;
  TermReference indent340;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchTerm_26 = null;

    if(index936.value != null) {
    switchTerm_26 = index936.value;
 { 
    IStrategoTerm term_12 = term; 

    term = switchTerm_26;
// A term that is not an integer fails both type checks and reaches the fallback, which still
// yields const110.
if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
  term = term_12;
 { 
  term = trans.const110;

  if(indent340.value == null)
    indent340.value = term;
  else if(indent340.value != term && !indent340.value.match(term))
    return null;
} 
} else {
  term = term_12;
 { 
  IStrategoTerm term_14 = term; 

  term = switchTerm_26;
if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) {
  term = term_14;
 { 
  term = trans.const110;

  if(indent340.value == null)
    indent340.value = term;
  else if(indent340.value != term && !indent340.value.match(term))
    return null;
} 
} else {
  term = trans.const110;

  if(indent340.value == null)
    indent340.value = term;
  else if(indent340.value != term && !indent340.value.match(term))
    return null;
  }
  } 
}
  } 
} else {
// An unbound index936 makes the strategy fail before indent340 is touched.
return null;
}
    return term;
  }
}
