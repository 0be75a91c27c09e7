/*
 * Switches on the integer held by index1206 across cases 1, 2 and default, each producing
 * trans.const110, which is bound to separator345 or checked against it. The strategy fails with
 * null if index1206 is unbound or separator345 already holds a conflicting term, so the switch
 * alone never changes the outcome.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1646 extends Strategy 
{ 
  TermReference index1206;
  TermReference separator345;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm switchTerm = null;
    IStrategoTerm outerTerm = null;
    outerTerm = term;
    if(index1206.value != null)
    {
      switchTerm = index1206.value;
      term = outerTerm;
      IStrategoTerm savedTerm = term;
      IStrategoTerm innerTerm = null;
      innerTerm = term;
      term = switchTerm;
      // The type guard before the cast keeps a non-integer index from throwing; such an index
      // reaches the default.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        
        term = innerTerm;
        term = trans.const110;
        // On first use separator345 is set; afterwards the identity test is tried first, then
        // match.
        if(separator345.value == null)
          separator345.value = term;
        else if(separator345.value != term && !separator345.value.match(term))
          return null;
      }
      else
      {
        term = savedTerm;
        IStrategoTerm elseTerm = null;
        elseTerm = term;
        term = switchTerm;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          
          term = elseTerm;
          term = trans.const110;
          if(separator345.value == null)
            separator345.value = term;
          else if(separator345.value != term && !separator345.value.match(term))
            return null;
        }
        else
        {
          
          // Reached for any index other than 1 or 2.
          term = trans.const110;
          if(separator345.value == null)
            separator345.value = term;
          else if(separator345.value != term && !separator345.value.match(term))
            return null;
        }
      }
      return term;
    }
    else
    {
      return null;
    } 
  } 
}
