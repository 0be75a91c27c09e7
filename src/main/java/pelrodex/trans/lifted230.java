/*
 * Returns the term bound in aggrq0 unchanged, and fails with null while that binding is still
 * unset.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted230 extends Strategy 
{ 

  /**
   * Read-only here; this strategy only reports the value that the enclosing strategy stored.
   */
  TermReference aggrq0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(aggrq0.value == null)
    {
      return null;
    }
    else
    {
      return aggrq0.value;
    }    
  }
}
