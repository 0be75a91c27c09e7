/*
 * Picks the result from the bound index898: the integer 2 gives trans.const272, while 1, any other
 * integer and any non-integer term give trans.const110. The chosen constant is unified with
 * indent302, so once indent302 is bound a later call succeeds only if its constant is the same
 * object or matches the stored one.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted635 extends Strategy
{ TermReference index898;
  TermReference indent302;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    if(index898.value != null)
    { indexValue = index898.value;
      IStrategoTerm saved = term;
      IStrategoTerm current = term;
      IStrategoTerm tested = indexValue;
      if(tested.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)tested).intValue())
      { term = current;
          term = trans.const110;
        if(indent302.value == null)
          indent302.value = term;
        else if(indent302.value == term || indent302.value.match(term))
          ;
        else
          return null;
      }
      else
      { term = saved;
        IStrategoTerm currentSecond = term;
        IStrategoTerm testedSecond = indexValue;
        // Example: index898 = 2 fails the test for 1, passes here and returns const272.
        if(testedSecond.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)testedSecond).intValue())
        { term = currentSecond;
            term = trans.const272;
          if(indent302.value == null)
            indent302.value = term;
          else if(indent302.value == term || indent302.value.match(term))
            ;
          else
            return null;
        }
        else
        { term = trans.const110;
          // Reached for integers other than 1 and 2, such as 0, and for non-integer index terms.
          if(indent302.value == null)
            indent302.value = term;
          else if(indent302.value == term || indent302.value.match(term))
            ;
          else
            return null;
        }
      }
      return term;
    }
    else
      return null;
  }
}
