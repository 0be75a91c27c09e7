/*
 * Succeeds with trans.const110 only when index1207 is bound, whatever its value and the input, and
 * binds or checks separator346 against it; otherwise null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1645 extends Strategy 
{ 
  TermReference index1207;
  TermReference separator346;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(index1207.value != null)
    {
      
      term = trans.const110;
      // A previous binding to a non-matching term makes this call fail.
      if(separator346.value == null)
        separator346.value = term;
      else if(separator346.value != term && !separator346.value.match(term))
        return null;
      return term;
    }
    else
    {
      return null;
    } 
  } 
}
