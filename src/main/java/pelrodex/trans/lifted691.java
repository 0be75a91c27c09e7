/*
 * Returns trans.const110 after binding it into separator294, or returns null when index944 holds
 * no value. The integers 1 and 2 each get their own branch and everything else falls to a
 * catch-all, but every path produces the same constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted691 extends Strategy 
{ TermReference separator294;
  TermReference index944;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;
    IStrategoTerm temp_0_0 = null;
    result=term;
    if (index944.value != null)
    { temp_0_0 =index944 .value;
      term=result;
      IStrategoTerm term_5=term;
      IStrategoTerm result_2=null;
      result_2=term;
      term=temp_0_0;
      // The index is read from temp_0_0 while the input term waits in result_2 and term_5. For
      // example, an index of 1 succeeds here and 5 reaches the catch-all, and both give
      // trans.const110.
      if (term.getTermType()==IStrategoTerm.INT
          && 1==((IStrategoInt)term).intValue())
      { term=result_2;
        term=trans.const110;
        if (separator294.value == null)
        { separator294.value=term; }
        else if (separator294.value!=term
            && !separator294.value.match(term))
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
          if (separator294.value == null)
          { separator294.value=term; }
          else if (separator294.value!=term
              && !separator294.value.match(term))
          { return null; }
        } else
        { term=trans.const110;
          if (separator294.value == null)
          { separator294.value=term; }
          else if (separator294.value!=term
              && !separator294.value.match(term))
          { return null; }
        }
      }
      return term;
    }
    return null;
  }
}
