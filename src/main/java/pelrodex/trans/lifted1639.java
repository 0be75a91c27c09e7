/*
 * Returns trans.const110 and ties separator352 to it, provided index1213 is bound; an unbound
 * index makes the strategy fail with null. Both branches of the switch on integer 1 produce the
 * same constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1639 extends Strategy 
{ 
  TermReference index1213;
  TermReference separator352;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm switchTerm = null;
    IStrategoTerm outerTerm = null;
    outerTerm = term;
    if(index1213.value != null)
    {
      switchTerm = index1213.value;
      term = outerTerm;
      IStrategoTerm innerTerm = null;
      innerTerm = term;
      term = switchTerm;
      // The instanceof-style type check guards the cast, so a non-integer index takes the default
      // branch.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        
        term = innerTerm;
        term = trans.const110;
        // After the first successful call, later calls fail unless separator352 still equals
        // const110 or matches it.
        if(separator352.value == null)
          separator352.value = term;
        else if(separator352.value != term && !separator352.value.match(term))
          return null;
      }
      else
      {
        
        term = trans.const110;
        if(separator352.value == null)
          separator352.value = term;
        else if(separator352.value != term && !separator352.value.match(term))
          return null;
      }
      return term;
    }
    else
    {
      return null;
    } 
  } 
}
