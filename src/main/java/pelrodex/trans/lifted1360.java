/*
 * Maps the integer held in index1172 to a term bound into indent474: the value 1 selects
 * trans.const272, and any other value selects trans.const110. Null is returned when index1172 is
 * unbound, or when indent474 already holds a term that conflicts with the selected constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1360 extends Strategy
{
  TermReference index1172;

  TermReference indent474;

  @SuppressWarnings("all")
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm saved = null;

    {
      saved = term;

      if (index1172.value != null)
      {
        indexValue = index1172.value;
        term = saved;
        {
          IStrategoTerm savedInner = null;

          {
            savedInner = term;
            term = indexValue;
            // The type code is tested first so that the cast only applies to integer terms. A
            // non-integer index takes the const110 branch.
            if (term.getTermType() == 3 && 1 == ((IStrategoInt)term).intValue())
            {
              term = savedInner;
              term = trans.const272;

              // For example, index 1 with indent474 already bound to a term that neither is nor
              // matches const272 returns null.
              if (indent474.value == null) indent474.value = term;
              else if (indent474.value != term && !indent474.value.match(term)) return null;
            }
            else
            {
              // Any index other than the integer 1, including other integers, ends up here.
              term = trans.const110;

              if (indent474.value == null) indent474.value = term;
              else if (indent474.value != term && !indent474.value.match(term)) return null;
            }
          }
        }
      }
      else return null;
    }
    return term;
  }
}
