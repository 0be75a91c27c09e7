/*
 * Binds trans.const110 into separator341 and returns it when index991 is bound, or fails with
 * null. The integer 1 and every other value take separate branches that yield the same constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted695 extends Strategy 
{ TermReference separator341;
  TermReference index991;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;
    IStrategoTerm temp_0_0 = null;
    result=term;
    if (index991.value != null)
    { temp_0_0 =index991 .value;
      term=result;
      IStrategoTerm result_2=null;
      result_2=term;
      term=temp_0_0;
      // The type check runs first, so a non-integer index never reaches the cast and simply takes
      // the else branch.
      if (term.getTermType()==IStrategoTerm.INT
          && 1==((IStrategoInt)term).intValue())
      { term=result_2;
        term=trans.const110;
        if (separator341.value == null)
        { separator341.value=term; }
        else if (separator341.value!=term
            && !separator341.value.match(term))
        { return null; }
      } else
      { term=trans.const110;
        if (separator341.value == null)
        { separator341.value=term; }
        else if (separator341.value!=term
            && !separator341.value.match(term))
        { return null; }
      }
      return term;
    }
    return null;
  }
}
