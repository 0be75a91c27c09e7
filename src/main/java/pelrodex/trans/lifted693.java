/*
 * Chooses a separator from index993: the integer 1 gives trans.const274 and anything else gives
 * trans.const110. The choice is bound into separator343 and returned, and an unbound index993
 * makes the strategy fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted693 extends Strategy 
{ TermReference separator343;
  TermReference index993;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;
    IStrategoTerm temp_0_0 = null;
    result=term;
    if (index993.value != null)
    { temp_0_0 =index993 .value;
      term=result;
      IStrategoTerm result_2=null;
      result_2=term;
      term=temp_0_0;
      // Non-integer index values also fail this test and take the trans.const110 branch.
      if (term.getTermType()==IStrategoTerm.INT
          && 1==((IStrategoInt)term).intValue())
      { term=result_2;
        term=trans.const274;
        if (separator343.value == null)
        { separator343.value=term; }
        else if (separator343.value!=term
            && !separator343.value.match(term))
        { return null; }
      } else
      { term=trans.const110;
        if (separator343.value == null)
        { separator343.value=term; }
        else if (separator343.value!=term
            && !separator343.value.match(term))
        { return null; }
      }
      return term;
    }
    return null;
  }
}
