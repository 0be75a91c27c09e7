/*
 * Binds trans.const110 into separator338 and returns it when index988 is bound, and returns null
 * when it is not. The integer 1 has its own branch, but the else branch produces the same
 * constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted698 extends Strategy 
{ TermReference separator338;
  TermReference index988;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;
    IStrategoTerm temp_0_0 = null;
    result=term;
    if (index988.value != null)
    { temp_0_0 =index988 .value;
      term=result;
      IStrategoTerm result_2=null;
      result_2=term;
      term=temp_0_0;
      // For example, an index of 1 takes this branch and an index of 9 takes the else branch, and
      // both bind trans.const110.
      if (term.getTermType()==IStrategoTerm.INT
          && 1==((IStrategoInt)term).intValue())
      { term=result_2;
        term=trans.const110;
        if (separator338.value == null)
        { separator338.value=term; }
        else if (separator338.value!=term
            && !separator338.value.match(term))
        { return null; }
      } else
      { term=trans.const110;
        if (separator338.value == null)
        { separator338.value=term; }
        else if (separator338.value!=term
            && !separator338.value.match(term))
        { return null; }
      }
      return term;
    }
    return null;
  }
}
