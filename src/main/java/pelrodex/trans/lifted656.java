/*
 * Chooses the separator from index979: value 1 gives trans.const274, and any other value, or a
 * term that is not an integer, gives trans.const110. The chosen term is bound to separator329 and
 * returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted656 extends Strategy 
{ 
  TermReference index979;
  TermReference separator329;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchTerm_30 = null;

    if(index979.value != null) {
    switchTerm_30 = index979.value;
 { 
    IStrategoTerm term_12 = term; 

    term = switchTerm_30;
if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
  term = term_12;
 { 
  term = trans.const274;

  // For example, with index979 = 1 and separator329 already holding const110, the match check
  // fails and the strategy returns null.
  if(separator329.value == null)
    separator329.value = term;
  else if(separator329.value != term && !separator329.value.match(term))
    return null;
} 
} else {
  term = trans.const110;

  if(separator329.value == null)
    separator329.value = term;
  else if(separator329.value != term && !separator329.value.match(term))
    return null;
  }
  } 
} else {
return null;
}
    return term;
  }
}
