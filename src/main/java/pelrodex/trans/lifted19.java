/*
 * Succeeds with the result of has_multiple_group$Var$Refs, applied to the current term with the
 * value of group_variables1 as its term argument, and fails whenever that call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted19 extends Strategy
{ 
  TermReference group_variables1;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm input = null;
    input = term;
    term = has_multiple_group$Var$Refs_0_1.instance.invoke(context, input, group_variables1.value);
    if(term != null)
    { 
    }
    else
    { return null;
    }
    return term;
  }
}
