/*
 * If index1087 is bound, unifies indent389 with trans.const110 and returns that constant. Returns
 * null as failure if index1087 is empty, or if indent389 already holds a term that does not match
 * the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1445 extends Strategy 
{ 
   TermReference index1087; 
   TermReference indent389; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    if ((index1087.value != null))
    { 
      term = trans.const110;
      if ((indent389.value == null))
        indent389.value = term;
      else if ((indent389.value == term || indent389.value.match(term)));
      else
        return null;
      return term;
    }
    else
    { 
      return null;
    }
  }
}
