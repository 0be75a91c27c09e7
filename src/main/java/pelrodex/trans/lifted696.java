/*
 * When index990 is bound, binds trans.const110 into separator340 and returns it; otherwise it
 * returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted696 extends Strategy 
{ TermReference separator340;
  TermReference index990;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if (index990.value != null)
    { term=trans.const110;
      // Fails if separator340 already holds a term that does not match.
      if (separator340.value == null)
      { separator340.value=term; }
      else if (separator340.value!=term
          && !separator340.value.match(term))
      { return null; }
      return term;
    }
    return null;
  }
}
