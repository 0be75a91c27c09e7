/*
 * Selects an indentation term for the integer in index1100 by testing the values 1 through 7 in
 * order, with a default for anything else, and binds the choice to indent402. Every branch picks
 * trans.const110, so on success the result is that constant. The strategy fails with null if
 * index1100 is unbound, or if indent402 already holds a term that is neither that object nor a
 * match for it. The input term only passes through the case tests and is never returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1432 extends Strategy 
{ 
  /**
   * Read-only here; its value decides which branch runs.
   */
  TermReference index1100;
  /**
   * Shared through the reference: the first successful branch stores its constant here, and every
   * later binding must agree with it.
   */
  TermReference indent402;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    // With no index bound there is nothing to dispatch on, so the strategy fails.
    if (index1100.value != null)
    {
      indexValue = index1100.value;
      term = input;
      // try each integer case of the index in turn; every case binds the indent constant
      IStrategoTerm saved1 = term, caseInput1 = null;
      caseInput1 = term;
      term = indexValue;
      // The INT type test comes before the cast, so a non-integer index never reaches the cast and
      // falls through every case to the default branch.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = caseInput1;
        term = trans.const110;
        // Every branch uses the same binding rule: store if unbound, accept if identical,
        // otherwise fall back to a structural match.
        if (indent402.value == null)
        {
          indent402.value = term;
        }
        else
        {
          if (indent402.value != term)
          {
            if (indent402.value.match(term))
            {
              ;
            }
            else
            {
              return null;}}}}
      else
      {
        // Each failed case puts the saved input back before the next test, because the test itself
        // overwrote term with the index.
        term = saved1;
        IStrategoTerm saved2 = term, caseInput2 = null;
        caseInput2 = term;
        term = indexValue;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = caseInput2;
          term = trans.const110;
          if (indent402.value == null)
          {
            indent402.value = term;
          }
          else
          {
            if (indent402.value != term)
            {
              if (indent402.value.match(term))
              {
                ;
              }
              else
              {
                return null;}}}}
        else
        {
          term = saved2;
          IStrategoTerm saved3 = term, caseInput3 = null;
          caseInput3 = term;
          term = indexValue;
          if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          {
            term = caseInput3;
            term = trans.const110;
            if (indent402.value == null)
            {
              indent402.value = term;
            }
            else
            {
              if (indent402.value != term)
              {
                if (indent402.value.match(term))
                {
                  ;
                }
                else
                {
                  return null;}}}}
          else
          {
            term = saved3;
            IStrategoTerm saved4 = term, caseInput4 = null;
            caseInput4 = term;
            term = indexValue;
            // Worked example: index 4 fails the tests for 1, 2 and 3, restoring the input each
            // time, then matches here and binds const110 to indent402.
            if(term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue())
            {
              term = caseInput4;
              term = trans.const110;
              if (indent402.value == null)
              {
                indent402.value = term;
              }
              else
              {
                if (indent402.value != term)
                {
                  if (indent402.value.match(term))
                  {
                    ;
                  }
                  else
                  {
                    return null;}}}}
            else
            {
              term = saved4;
              IStrategoTerm saved5 = term, caseInput5 = null;
              caseInput5 = term;
              term = indexValue;
              if(term.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)term).intValue())
              {
                term = caseInput5;
                term = trans.const110;
                if (indent402.value == null)
                {
                  indent402.value = term;
                }
                else
                {
                  if (indent402.value != term)
                  {
                    if (indent402.value.match(term))
                    {
                      ;
                    }
                    else
                    {
                      return null;}}}}
              else
              {
                term = saved5;
                IStrategoTerm saved6 = term, caseInput6 = null;
                caseInput6 = term;
                term = indexValue;
                if(term.getTermType() == IStrategoTerm.INT && 6 == ((IStrategoInt)term).intValue())
                {
                  term = caseInput6;
                  term = trans.const110;
                  if (indent402.value == null)
                  {
                    indent402.value = term;
                  }
                  else
                  {
                    if (indent402.value != term)
                    {
                      if (indent402.value.match(term))
                      {
                        ;
                      }
                      else
                      {
                        return null;}}}}
                else
                {
                  term = saved6;
                  // No saved copy is kept after case 7, since the default branch never reads the
                  // input.
                  IStrategoTerm caseInput7 = null;
                  caseInput7 = term;
                  term = indexValue;
                  if(term.getTermType() == IStrategoTerm.INT && 7 == ((IStrategoInt)term).intValue())
                  {
                    term = caseInput7;
                    term = trans.const110;
                    if (indent402.value == null)
                    {
                      indent402.value = term;
                    }
                    else
                    {
                      if (indent402.value != term)
                      {
                        if (indent402.value.match(term))
                        {
                          ;
                        }
                        else
                        {
                          return null;}}}}
                  else
                  {
                    // Reached for 0, negatives, 8 and above, or any non-integer index; for
                    // example, index 12 ends here with the same constant.
                    term = trans.const110;
                    if (indent402.value == null)
                    {
                      indent402.value = term;
                    }
                    else
                    {
                      // A conflicting earlier binding makes even the default fail, so a successful
                      // result always means indent402 agrees with const110.
                      if (indent402.value != term)
                      {
                        if (indent402.value.match(term))
                        {
                          ;
                        }
                        else
                        {
                          return null;}}}}}}}}}}
      // The chosen constant, not the original input, is the result.
      return term;
    }
    else
    {
      return null;
    }
  }

}
