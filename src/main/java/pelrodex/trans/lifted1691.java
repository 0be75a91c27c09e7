/*
 * Maps the integer in index1481 to one of two constants and unifies it with ws460. Values 1 to 4
 * select trans.const279, while 5 and every other value, non-integer terms included, select
 * trans.const110. The cases are tried in order through nested else branches, each restoring the
 * input term before the next test, though the input never reaches the result. A null return
 * signals failure, either because index1481 is unbound or because ws460 already holds a term that
 * does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted1691 extends Strategy
{ 
  /**
   * Case selector. It is read once into switchValue and never written.
   */
  TermReference index1481;
  /**
   * Shared binding. It is empty on first use, then compared against whichever constant the case
   * selects.
   */
  TermReference ws460;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm switchValue = null;
    IStrategoTerm inputTerm = null;
    inputTerm = term;
    // An unbound index fails before any case is tried or ws460 is touched.
    if(index1481.value != null)
    {
      switchValue = index1481.value;
      term = inputTerm;
      IStrategoTerm termBackup0 = term;
      IStrategoTerm termBackup1 = null;
      termBackup1 = term;
      term = switchValue;
      // The INT test guards the cast, so a non-integer index falls through every test to the final
      // default.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = termBackup1;
        term = trans.const279;
        // Binding rule repeated in every branch: an empty ws460 takes the constant, and a bound
        // ws460 must equal it by reference or match.
        if(ws460.value == null)
        {
          ws460.value = term;
        }
        else if(ws460.value != term)
        {
          if(!ws460.value.match(term))
          {
            return null;
          }
        }
      }
      else
      {
        term = termBackup0;
        IStrategoTerm termBackup2 = term;
        IStrategoTerm termBackup3 = null;
        termBackup3 = term;
        term = switchValue;
        // For example, index value 3 fails the tests for 1 and 2, then succeeds at the test for 3
        // and yields trans.const279.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = termBackup3;
          term = trans.const279;
          if(ws460.value == null)
          {
            ws460.value = term;
          }
          else if(ws460.value != term)
          {
            if(!ws460.value.match(term))
            {
              return null;
            }
          }
        }
        else
        {
          term = termBackup2;
          IStrategoTerm termBackup4 = term;
          IStrategoTerm termBackup5 = null;
          termBackup5 = term;
          term = switchValue;
          if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          {
            term = termBackup5;
            term = trans.const279;
            if(ws460.value == null)
            {
              ws460.value = term;
            }
            else if(ws460.value != term)
            {
              if(!ws460.value.match(term))
              {
                return null;
              }
            }
          }
          else
          {
            term = termBackup4;
            IStrategoTerm termBackup6 = term;
            IStrategoTerm termBackup7 = null;
            termBackup7 = term;
            term = switchValue;
            // Value 4 is the last case that selects trans.const279. From here on, the result is
            // trans.const110.
            if(term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue())
            {
              term = termBackup7;
              term = trans.const279;
              if(ws460.value == null)
              {
                ws460.value = term;
              }
              else if(ws460.value != term)
              {
                if(!ws460.value.match(term))
                {
                  return null;
                }
              }
            }
            else
            {
              term = termBackup6;
              IStrategoTerm termBackup9 = null;
              termBackup9 = term;
              term = switchValue;
              // Value 5 is an explicit case but produces the same constant as the default.
              if(term.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)term).intValue())
              {
                term = termBackup9;
                term = trans.const110;
                if(ws460.value == null)
                {
                  ws460.value = term;
                }
                else if(ws460.value != term)
                {
                  if(!ws460.value.match(term))
                  {
                    return null;
                  }
                }
              }
              else
              {
                // The default branch covers integers outside 1 to 5 and every non-integer term.
                // For example, 7 yields trans.const110.
                term = trans.const110;
                if(ws460.value == null)
                {
                  ws460.value = term;
                }
                else if(ws460.value != term)
                {
                  if(!ws460.value.match(term))
                  {
                    return null;
                  }
                }
              }
            }
          }
        }
      }
    }
    else
    {
      return null;
    }
    // The result is the selected constant, not the input term.
    return term;
  }
}
