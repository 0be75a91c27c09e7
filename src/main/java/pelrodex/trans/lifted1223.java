/*
 * Applies lifted1224 to each element of the input list through map_1_0. If that fails on any
 * element the call returns null; otherwise it returns the mapped list.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted1223 extends Strategy 
{ 
  public static final lifted1223 instance = new lifted1223();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = map_1_0.instance.invoke(context, term, lifted1224.instance);
    if(term == null) return null;

    return term;
  }
}
