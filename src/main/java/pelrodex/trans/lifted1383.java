/*
 * Picks a branch from the integer bound in index1149, testing 1, 2, 3 and 4 in turn, yet every
 * branch yields trans.const110 and ties indent451 to it. The input term only passes through locals
 * and never shapes the output. Null signals failure when index1149 is unbound or indent451 already
 * holds a different term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1383 extends Strategy 
{ 
  /**
   * Read but never assigned here, so it must be set before invoke, or the first dereference throws
   * NullPointerException.
   */
  TermReference index1149;
  TermReference indent451;


  public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm)
  { 
    IStrategoTerm term, check, t, result;
    term = check = t = result = null;
    term = originalTerm;
    // An unbound index fails the strategy instead of falling to the default branch.
    if (index1149.value != null)
    {
      check = term;
      term = term;
      t = term;
      term = index1149.value;
      // Checking the term type first stops the cast from throwing ClassCastException when the
      // index holds, say, a string.
      if((term.getTermType()==3)&&(1==((IStrategoInt)term).intValue()))
      {
        term = term;
        term = trans.const110;
        // The first success binds const110. Later calls accept it by identity, then by structural
        // match, and fail on anything else.
        if(indent451.value == null)
          indent451.value = term;
        else if(indent451.value != term && !indent451.value.match(term))
          return null;
        return term;
      }
      else
      {
        term = t;
        result = term;
        term = check;
        term = index1149.value;
        if((term.getTermType()==3)&&(2==((IStrategoInt)term).intValue()))
        {
          term = result;
          term = trans.const110;
          if(indent451.value == null)
            indent451.value = term;
          else if(indent451.value != term && !indent451.value.match(term))
            return null;
          return term;
        }
        else
        {
          term = result;
          result = term;
          term = check;
          term = index1149.value;
          if((term.getTermType()==3)&&(3==((IStrategoInt)term).intValue()))
          {
            term = result;
            term = trans.const110;
            if(indent451.value == null)
              indent451.value = term;
            else if(indent451.value != term && !indent451.value.match(term))
              return null;
            return term;
          }
          else
          {
            term = result;
            result = term;
            term = check;
            term = index1149.value;
            if((term.getTermType()==3)&&(4==((IStrategoInt)term).intValue()))
            {
              term = result;
              term = trans.const110;
              if(indent451.value == null)
                indent451.value = term;
              else if(indent451.value != term && !indent451.value.match(term))
                return null;
              return term;
            }
            else
            {
              // Any other integer, e.g. 9, lands here with the same outcome as the numbered cases.
              term = trans.const110;
              if(indent451.value == null)
                indent451.value = term;
              else if(indent451.value != term && !indent451.value.match(term))
                return null;
              return term;
            }
          }
        }
      }
    }
    return null;

  }

}
