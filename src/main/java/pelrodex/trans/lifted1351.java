/*
 * Checks that index1181 holds a value, then compares it with the integer 1. Either way it binds or
 * checks indent483 against trans.const110 and returns that constant. Null is returned when
 * index1181 is unbound, or when indent483 already holds a term that neither is nor matches the
 * constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1351 extends Strategy
{
  /**
   * Read-only here; invoke fails at once while its value is null.
   */
  TermReference index1181;

  TermReference indent483;

  @SuppressWarnings("all")
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm saved = null;

    {
      saved = term;

      if (index1181.value != null)
      {
        indexValue = index1181.value;
        term = saved;
        {
          IStrategoTerm savedInner = null;

          {
            savedInner = term;
            term = indexValue;
            // If the index is not an integer, the cast is skipped and the else branch runs.
            if (term.getTermType() == 3 && 1 == ((IStrategoInt)term).intValue())
            {
              term = savedInner;
              term = trans.const110;

              // Binds indent483 on its first use. After that it acts as an equality check.
              if (indent483.value == null) indent483.value = term;
              else if (indent483.value != term && !indent483.value.match(term)) return null;
            }
            else
            {
              term = trans.const110;

              if (indent483.value == null) indent483.value = term;
              else if (indent483.value != term && !indent483.value.match(term)) return null;
            }
          }
        }
      }
      else return null;
    }
    return term;
  }
}
