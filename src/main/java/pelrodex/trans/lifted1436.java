/*
 * Chooses trans.const272 for index 1 and trans.const110 for every other index value, binds the
 * choice to indent398 and returns it. It fails if index1096 is unbound or if indent398 disagrees.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1436 extends Strategy 
{ 
  TermReference index1096;
  TermReference indent398;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    if (index1096.value != null)
    {
      indexValue = index1096.value;
      term = input;
      // case 1 of the index binds a different indent constant than the default case
      IStrategoTerm caseInput1 = null;
      caseInput1 = term;
      term = indexValue;
      // For example, index 1 picks const272 here, while index 2 or a non-integer falls through to
      // const110 below.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = caseInput1;
        term = trans.const272;
        if (indent398.value == null)
        {
          indent398.value = term;
        }
        else
        {
          // An earlier binding of indent398 decides which index values can still succeed, because
          // it must match whichever constant this run picks.
          if (indent398.value != term)
          {
            if (indent398.value.match(term))
            {
              ;
            }
            else
            {
              return null;}}}}
      else
      {
        term = trans.const110;
        if (indent398.value == null)
        {
          indent398.value = term;
        }
        else
        {
          if (indent398.value != term)
          {
            if (indent398.value.match(term))
            {
              ;
            }
            else
            {
              return null;}}}}
      // Returns whichever constant was picked, never the input.
      return term;
    }
    else
    {
      return null;
    }
  }

}
