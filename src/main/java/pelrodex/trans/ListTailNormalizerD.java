/*
 * Hands the term to $U$R$I_2_0 along with the identity strategy and the library Tl strategy, which
 * returns a list's tail, and forwards that result or null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.$Tl_0_0;

final class ListTailNormalizerD extends Strategy
{ 
  public static final ListTailNormalizerD instance = new ListTailNormalizerD();

 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    { term = $U$R$I_2_0.instance.invoke(context, term, _Id.instance, $Tl_0_0.instance);
      if (term == null) return null;
    }
    return term;
  }
}
