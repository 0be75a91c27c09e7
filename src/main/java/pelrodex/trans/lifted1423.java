/*
 * Picks an indentation term from the integer held in index1109 and binds it to the shared variable
 * indent411. It fails with null when index1109 is unbound, or when indent411 already holds a term
 * that does not match. Cases 1 and 2 and the default all choose trans.const110, so on success the
 * result is that constant whatever the index or input term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1423 extends Strategy 
{ 
  /**
   * Must be bound before invoke runs, or the strategy fails at once; it is only read here.
   */
  TermReference index1109;
  TermReference indent411;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    if (index1109.value != null)
    {
      indexValue = index1109.value;
      term = input;
      // try each integer case of the index in turn; every case binds the indent constant
      IStrategoTerm saved1 = term, caseInput1 = null;
      caseInput1 = term;
      term = indexValue;
      // Index 1 takes this branch; a non-integer index or any other number falls through to the
      // next check.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = caseInput1;
        term = trans.const110;
        // The first success stores the constant; later runs need the same object or a structural
        // match.
        if (indent411.value == null)
        {
          indent411.value = term;
        }
        else
        {
          if (indent411.value != term)
          {
            if (indent411.value.match(term))
            {
              ;
            }
            else
            {
              return null;}}}}
      else
      {
        term = saved1;
        IStrategoTerm caseInput2 = null;
        caseInput2 = term;
        term = indexValue;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = caseInput2;
          term = trans.const110;
          if (indent411.value == null)
          {
            indent411.value = term;
          }
          else
          {
            if (indent411.value != term)
            {
              if (indent411.value.match(term))
              {
                ;
              }
              else
              {
                return null;}}}}
        else
        {
          term = trans.const110;
          if (indent411.value == null)
          {
            indent411.value = term;
          }
          else
          {
            if (indent411.value != term)
            {
              if (indent411.value.match(term))
              {
                ;
              }
              else
              {
                return null;}}}}}
      // The input term is discarded; the chosen constant is the result.
      return term;
    }
    else
    {
      return null;
    }
  }

}
