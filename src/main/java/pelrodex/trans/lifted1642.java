/*
 * Switches on the integer bound in index1210 to choose a separator term, then binds it in
 * separator349 or checks it against an earlier binding. Case 1 and the default give
 * trans.const110, while case 2 gives trans.const295. The strategy fails with null when the index
 * is unbound or the separator conflicts.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1642 extends Strategy 
{ 
  TermReference index1210;
  TermReference separator349;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm switchTerm = null;
    IStrategoTerm outerTerm = null;
    outerTerm = term;
    if(index1210.value != null)
    {
      switchTerm = index1210.value;
      term = outerTerm;
      IStrategoTerm savedTerm = term;
      IStrategoTerm innerTerm = null;
      innerTerm = term;
      term = switchTerm;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        
        term = innerTerm;
        term = trans.const110;
        // On first use separator349 takes const110; a previous, non-matching binding makes the
        // call fail.
        if(separator349.value == null)
          separator349.value = term;
        else if(separator349.value != term && !separator349.value.match(term))
          return null;
      }
      else
      {
        term = savedTerm;
        IStrategoTerm elseTerm = null;
        elseTerm = term;
        term = switchTerm;
        // Only this case picks const295. For example, if an earlier call bound separator349 to
        // const110 and the index is now 2, const295 must match const110 or null is returned.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          
          term = elseTerm;
          term = trans.const295;
          if(separator349.value == null)
            separator349.value = term;
          else if(separator349.value != term && !separator349.value.match(term))
            return null;
        }
        else
        {
          
          // Default for any index other than 1 or 2, including non-integer terms.
          term = trans.const110;
          if(separator349.value == null)
            separator349.value = term;
          else if(separator349.value != term && !separator349.value.match(term))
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
