/*
 * Produces the constant trans.const110 and binds it into separator296, but only when index946
 * already holds a value; if index946 is unbound the strategy fails by returning null. The index is
 * tested in turn against the integers 1, 2 and 3, with a final catch-all. Every one of these
 * branches yields the same constant, so the incoming term is only saved and restored between tests
 * and never becomes the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted689 extends Strategy 
{ TermReference separator296;
  TermReference index946;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;
    IStrategoTerm temp_0_0 = null;
    result=term;
    if (index946.value != null)
    { temp_0_0 =index946 .value;
      term=result;
      IStrategoTerm term_5=term;
      IStrategoTerm result_2=null;
      result_2=term;
      term=temp_0_0;
      // A non-integer index skips every integer test and lands in the last branch. For example, an
      // index of 7 fails the tests for 1, 2 and 3 and still yields trans.const110.
      if (term.getTermType()==IStrategoTerm.INT
          && 1==((IStrategoInt)term).intValue())
      { term=result_2;
        term=trans.const110;
        if (separator296.value == null)
        { separator296.value=term; }
        else if (separator296.value!=term
            && !separator296.value.match(term))
        { return null; }
      } else
      { term=term_5;
        IStrategoTerm term_6=term;
        IStrategoTerm result_3=null;
        result_3=term;
        term=temp_0_0;
        if (term.getTermType()==IStrategoTerm.INT
            && 2==((IStrategoInt)term).intValue())
        { term=result_3;
          term=trans.const110;
          if (separator296.value == null)
          { separator296.value=term; }
          else if (separator296.value!=term
              && !separator296.value.match(term))
          { return null; }
        } else
        { term=term_6;
          IStrategoTerm result_4=null;
          result_4=term;
          term=temp_0_0;
          if (term.getTermType()==IStrategoTerm.INT
              && 3==((IStrategoInt)term).intValue())
          { term=result_4;
            term=trans.const110;
            if (separator296.value == null)
            { separator296.value=term; }
            else if (separator296.value!=term
                && !separator296.value.match(term))
            { return null; }
          } else
          { term=trans.const110;
            if (separator296.value == null)
            { separator296.value=term; }
            else if (separator296.value!=term
                && !separator296.value.match(term))
            { return null; }
          }
        }
      }
      return term;
    }
    return null;
  }
}
