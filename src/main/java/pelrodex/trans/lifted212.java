/*
 * Resolves variable references in the expression bound to valueexpression1, using variables5 as
 * the variable set. The result is bound to valueexpressionq1. The strategy fails when the input is
 * unbound, when resolution fails, or when the result conflicts with an earlier binding.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted212 extends Strategy
{ TermReference valueexpression1;
  TermReference variables5;
  TermReference valueexpressionq1;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if(valueexpression1.value != null)
    { term = resolve_var_refs_0_1.instance.invoke(context, valueexpression1.value,variables5.value);
      if (term != null)
      { // bind the result, or fail if it differs from the one already bound
        if(valueexpressionq1.value == null)
        { valueexpressionq1.value = term;
        }
        else if(valueexpressionq1.value != term)
        { if(!valueexpressionq1.value.match(term))
          { return null;
          }
        }
        return term;
      }
    }
    return null;
  }
}
