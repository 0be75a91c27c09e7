/*
 * Returns trans.const110 after binding it into separator339, provided index989 holds a value;
 * otherwise it fails. An index of 1 and any other value take separate branches with the same
 * result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted697 extends Strategy 
{ TermReference separator339;
  TermReference index989;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;
    IStrategoTerm temp_0_0 = null;
    result=term;
    if (index989.value != null)
    { temp_0_0 =index989 .value;
      term=result;
      IStrategoTerm result_2=null;
      result_2=term;
      term=temp_0_0;
      // A non-integer index fails the type test before the cast and goes to the else branch.
      if (term.getTermType()==IStrategoTerm.INT
          && 1==((IStrategoInt)term).intValue())
      { term=result_2;
        term=trans.const110;
        if (separator339.value == null)
        { separator339.value=term; }
        else if (separator339.value!=term
            && !separator339.value.match(term))
        { return null; }
      } else
      { term=trans.const110;
        if (separator339.value == null)
        { separator339.value=term; }
        else if (separator339.value!=term
            && !separator339.value.match(term))
        { return null; }
      }
      return term;
    }
    return null;
  }
}
