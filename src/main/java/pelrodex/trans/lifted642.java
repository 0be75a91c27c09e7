/*
 * Maps the bound index942 to a constant: the integer 1 gives trans.const272 and anything else,
 * including other integers and non-integer terms, gives trans.const110.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted642 extends Strategy
{ TermReference index942;
  TermReference indent346;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    // An unbound index942 fails the call with null.
    if(index942.value != null)
    { indexValue = index942.value;
      IStrategoTerm current = term;
      IStrategoTerm tested = indexValue;
      if(tested.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)tested).intValue())
      { term = current;
          term = trans.const272;
        // The chosen constant is unified with indent346, so once it is bound a call whose constant
        // neither is nor matches the stored term returns null.
        if(indent346.value == null)
          indent346.value = term;
        else if(indent346.value == term || indent346.value.match(term))
          ;
        else
          return null;
      }
      else
      { term = trans.const110;
        if(indent346.value == null)
          indent346.value = term;
        else if(indent346.value == term || indent346.value.match(term))
          ;
        else
          return null;
      }
      return term;
    }
    else
      return null;
  }
}
