/*
 * When index1037 is bound, unifies ws336 with trans.const110 and returns the constant. An unbound
 * index or a conflicting earlier ws336 binding makes it fail with null; the incoming term is not
 * used.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds ws336 to const110 (or checks it matches) once index1037 is bound.
final class lifted751 extends Strategy 
{ 
  TermReference index1037; 
  TermReference ws336; 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if(index1037.value == null) { return null; }
    {
      IStrategoTerm term$myterm = trans.const110;
      if(ws336.value == null)
      {
        ws336.value = term$myterm;
      }
      else
      {
        // Either identity or a structural match with const110 lets an existing binding pass.
        if(ws336.value != term$myterm && !ws336.value.match(term$myterm))
        {
          return null;
        }
      }
      term = term$myterm;
    }
    return term;
  }
}
