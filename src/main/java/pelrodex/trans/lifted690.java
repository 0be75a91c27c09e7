/*
 * Binds separator295 to the constant trans.const110 and returns it, provided index945 is bound;
 * otherwise it fails with null. The index is checked against 1, then 2, then a catch-all, and all
 * three branches give the same constant, so the incoming term is only restored between checks.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted690 extends Strategy 
{ TermReference separator295;
  TermReference index945;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;
    IStrategoTerm temp_0_0 = null;
    result=term;
    if (index945.value != null)
    { temp_0_0 =index945 .value;
      term=result;
      IStrategoTerm term_5=term;
      IStrategoTerm result_2=null;
      result_2=term;
      term=temp_0_0;
      // index945.value was checked as non-null above, so this type test cannot hit a null. An
      // index of 2 fails here, passes the next test and still yields trans.const110.
      if (term.getTermType()==IStrategoTerm.INT
          && 1==((IStrategoInt)term).intValue())
      { term=result_2;
        term=trans.const110;
        if (separator295.value == null)
        { separator295.value=term; }
        else if (separator295.value!=term
            && !separator295.value.match(term))
        { return null; }
      } else
      { term=term_5;
        IStrategoTerm result_3=null;
        result_3=term;
        term=temp_0_0;
        if (term.getTermType()==IStrategoTerm.INT
            && 2==((IStrategoInt)term).intValue())
        { term=result_3;
          term=trans.const110;
          if (separator295.value == null)
          { separator295.value=term; }
          else if (separator295.value!=term
              && !separator295.value.match(term))
          { return null; }
        } else
        { term=trans.const110;
          if (separator295.value == null)
          { separator295.value=term; }
          else if (separator295.value!=term
              && !separator295.value.match(term))
          { return null; }
        }
      }
      return term;
    }
    return null;
  }
}
