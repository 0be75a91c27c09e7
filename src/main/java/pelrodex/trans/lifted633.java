/*
 * Returns trans.const110 provided index900 is bound and indent304 is unbound or matches that
 * constant; the comparison of the index with 1 selects between two branches that do the same work.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted633 extends Strategy
{ TermReference index900;
  TermReference indent304;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    // A null here means index900 was never bound, and the strategy fails by returning null.
    if(index900.value != null)
    { indexValue = index900.value;
      IStrategoTerm current = term;
      IStrategoTerm tested = indexValue;
      if(tested.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)tested).intValue())
      { term = current;
          term = trans.const110;
        if(indent304.value == null)
          indent304.value = term;
        else if(indent304.value == term || indent304.value.match(term))
          ;
        else
          return null;
      }
      else
      { term = trans.const110;
        if(indent304.value == null)
          indent304.value = term;
        else if(indent304.value == term || indent304.value.match(term))
          ;
        else
          return null;
      }
      // The returned term is the constant, not the input term.
      return term;
    }
    else
      return null;
  }
}
