/*
 * Maps the integer held in index941 to one of two constant terms, binds indent345 to that constant
 * and returns it. Values 1, 2 and 5 choose trans.const110, and so does any other value, including
 * a term that is not an integer. Values 3 and 4 choose trans.const272. indent345 is bound once:
 * when it is empty it takes the constant, and otherwise it must already hold the same term or one
 * that matches it, or the strategy fails by returning null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted643 extends Strategy 
{ 
  TermReference index941;
  TermReference indent345;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchTerm_22 = null;

    if(index941.value != null) {
    switchTerm_22 = index941.value;
 { 
    IStrategoTerm term_12 = term; 

    term = switchTerm_22;
// Each case checks the term type before the cast to IStrategoInt, so an index that is not an
// integer skips every case and ends in the final default branch.
if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
  term = term_12;
 { 
  term = trans.const110;

  if(indent345.value == null)
    indent345.value = term;
  else if(indent345.value != term && !indent345.value.match(term))
    return null;
} 
} else {
  term = term_12;
 { 
  IStrategoTerm term_14 = term; 

  term = switchTerm_22;
if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) {
  term = term_14;
 { 
  term = trans.const110;

  if(indent345.value == null)
    indent345.value = term;
  else if(indent345.value != term && !indent345.value.match(term))
    return null;
} 
} else {
  term = term_14;
 { 
  IStrategoTerm term_16 = term; 

  term = switchTerm_22;
// For example, with index941 = 3 this case gives const272, and if indent345 already held const110
// the match fails and null is returned.
if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue()) {
  term = term_16;
 { 
  term = trans.const272;

  if(indent345.value == null)
    indent345.value = term;
  else if(indent345.value != term && !indent345.value.match(term))
    return null;
} 
} else {
  term = term_16;
 { 
  IStrategoTerm term_18 = term; 

  term = switchTerm_22;
if(term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue()) {
  term = term_18;
 { 
  term = trans.const272;

  if(indent345.value == null)
    indent345.value = term;
  else if(indent345.value != term && !indent345.value.match(term))
    return null;
} 
} else {
  term = term_18;
 { 
   IStrategoTerm term_19 = term; 

    term = switchTerm_22;
  if(term.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)term).intValue()) {
  term = term_19;
   { 
    term = trans.const110;

    if(indent345.value == null)
      indent345.value = term;
    else if(indent345.value != term && !indent345.value.match(term))
      return null;
  } 
  } else {
    term = trans.const110;

    if(indent345.value == null)
      indent345.value = term;
    else if(indent345.value != term && !indent345.value.match(term))
      return null;
  }
  } 
}
  } 
}
  } 
}
  } 
}
} 
} else {
// An unbound index941 leaves nothing to switch on, so the strategy fails and indent345 is left as
// it was.
return null;
}
    return term;
  }
}
