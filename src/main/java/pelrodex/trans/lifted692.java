/*
 * Yields trans.const110 and binds it into separator293 whenever index943 is bound, failing with
 * null otherwise. The index is compared with 1, 2 and 3 in that order, with a catch-all after
 * them. Each branch ends in the same constant, so the input term serves only as the value restored
 * between comparisons.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted692 extends Strategy 
{ TermReference separator293;
  TermReference index943;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;
    IStrategoTerm temp_0_0 = null;
    result=term;
    if (index943.value != null)
    { temp_0_0 =index943 .value;
      term=result;
      IStrategoTerm term_5=term;
      IStrategoTerm result_2=null;
      result_2=term;
      term=temp_0_0;
      if (term.getTermType()==IStrategoTerm.INT
          && 1==((IStrategoInt)term).intValue())
      { term=result_2;
        term=trans.const110;
        if (separator293.value == null)
        { separator293.value=term; }
        else if (separator293.value!=term
            && !separator293.value.match(term))
        { return null; }
      } else
      { term=term_5;
        IStrategoTerm term_6=term;
        IStrategoTerm result_3=null;
        result_3=term;
        term=temp_0_0;
        // Reached when the index is not the integer 1; the input term is restored from term_5
        // before this second comparison.
        if (term.getTermType()==IStrategoTerm.INT
            && 2==((IStrategoInt)term).intValue())
        { term=result_3;
          term=trans.const110;
          if (separator293.value == null)
          { separator293.value=term; }
          else if (separator293.value!=term
              && !separator293.value.match(term))
          { return null; }
        } else
        { term=term_6;
          IStrategoTerm result_4=null;
          result_4=term;
          term=temp_0_0;
          // Last explicit case. For example, an index of 3 matches here, while 4 or a non-integer
          // falls to the catch-all, and either way the result is trans.const110.
          if (term.getTermType()==IStrategoTerm.INT
              && 3==((IStrategoInt)term).intValue())
          { term=result_4;
            term=trans.const110;
            if (separator293.value == null)
            { separator293.value=term; }
            else if (separator293.value!=term
                && !separator293.value.match(term))
            { return null; }
          } else
          { term=trans.const110;
            if (separator293.value == null)
            { separator293.value=term; }
            else if (separator293.value!=term
                && !separator293.value.match(term))
            { return null; }
          }
        }
      }
      return term;
    }
    return null;
  }
}
