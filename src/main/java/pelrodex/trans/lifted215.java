/*
 * Binds varsq1 to the empty list, then builds a list whose head is varsq1's value and whose tail
 * is the tail of variables70, and binds that list to variablesq1. Each binding either fills an
 * unset reference or requires the existing value to match. A mismatch, an unset variables70 or a
 * null from checkListTail returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted215 extends Strategy 
{ 
  TermReference varsq1;
  TermReference variables70;
  TermReference variablesq1;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    term = trans.constNil0;
    if(varsq1.value == null)
    {
      // If varsq1 already holds a term other than constNil0, the match below fails before
      // variables70 is examined.
      varsq1.value = term;
    }
    else if(varsq1.value != term && !varsq1.value.match(term))
    {
      return null;
    }
    if(varsq1.value != null && variables70.value != null)
    {
      // A null tail makes the strategy fail through the else branch.
      IStrategoList variablesTail = Term.checkListTail(variables70.value);
      if(variablesTail != null)
      {
        // The head of variables70 is replaced: for variables70 = [a, b], the new list is [[], b].
        term = termFactory.makeListCons(varsq1.value, variablesTail);
        if(variablesq1.value == null)
        {
          variablesq1.value = term;
        }
        else if(variablesq1.value != term && !variablesq1.value.match(term))
        {
          return null;
        }
        return term;
      }
      else
      {
        return null;
      }
    }
    else
    {
      return null;
    }
  }
}
