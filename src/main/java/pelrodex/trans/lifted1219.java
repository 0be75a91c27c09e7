/*
 * Runs $U$R$I_2_0 on the input term with two strategy arguments: the identity strategy and the
 * list-tail strategy $Tl_0_0. A null result means failure and is passed straight up.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.$Tl_0_0;

final class lifted1219 extends Strategy 
{ 
  public static final lifted1219 instance = new lifted1219();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = $U$R$I_2_0.instance.invoke(context, term, _Id.instance, $Tl_0_0.instance);
    if(term == null) return null;

    return term;
  }
}
