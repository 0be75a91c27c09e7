/*
 * Runs norm_order$By_0_2 on the current term, passing the values of allexpasvars0 and version3 as
 * extra arguments. Its result, or its failure as null, is passed straight through.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted166 extends Strategy 
{ 
  TermReference allexpasvars0;

  TermReference version3;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = norm_order$By_0_2.instance.invoke(context, term, allexpasvars0.value, version3.value);
    if (term==null) return null;
    return term;
  }

}
