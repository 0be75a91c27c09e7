/*
 * Yields trans.const110 and binds it into separator337 whenever index987 is bound, failing with
 * null otherwise. Separate branches handle the integer 1, the integer 2 and everything else, and
 * all three give the same constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted699 extends Strategy 
{ TermReference separator337;
  TermReference index987;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;
    IStrategoTerm temp_0_0 = null;
    result=term;
    if (index987.value != null)
    { temp_0_0 =index987 .value;
      term=result;
      IStrategoTerm term_5=term;
      IStrategoTerm result_2=null;
      result_2=term;
      term=temp_0_0;
      // index987.value was checked as non-null, so this type test cannot hit a null.
      if (term.getTermType()==IStrategoTerm.INT
          && 1==((IStrategoInt)term).intValue())
      { term=result_2;
        term=trans.const110;
        if (separator337.value == null)
        { separator337.value=term; }
        else if (separator337.value!=term
            && !separator337.value.match(term))
        { return null; }
      } else
      { term=term_5;
        IStrategoTerm result_3=null;
        result_3=term;
        term=temp_0_0;
        // Reached after the test for 1 fails, with the input term restored from term_5. An index
        // of 2 matches here, while 3 goes to the catch-all, and both give trans.const110.
        if (term.getTermType()==IStrategoTerm.INT
            && 2==((IStrategoInt)term).intValue())
        { term=result_3;
          term=trans.const110;
          if (separator337.value == null)
          { separator337.value=term; }
          else if (separator337.value!=term
              && !separator337.value.match(term))
          { return null; }
        } else
        { term=trans.const110;
          if (separator337.value == null)
          { separator337.value=term; }
          else if (separator337.value!=term
              && !separator337.value.match(term))
          { return null; }
        }
      }
      return term;
    }
    return null;
  }
}
