/*
 * Works like lifted2906, except that the final term argument to construct_text_with_comments_3_1
 * is the result of $D$E$F$A$U$L$T_$I$N$D$E$N$T_0_0 on the input. If that first call fails, the
 * whole strategy fails before any text is built.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2909 extends Strategy 
{ 

  Strategy pp790;

  Strategy override_reconstruction211;

  Strategy resugar211;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_1 = null;
    t_1 = term;
    term = $D$E$F$A$U$L$T_$I$N$D$E$N$T_0_0.instance.invoke(context, term);
    if (term != null)
    {
      // t_1 still holds the original input, because term now holds the first call's result.
      term = construct_text_with_comments_3_1.instance.invoke(context, t_1, pp790, override_reconstruction211, resugar211, term);
      if (term != null)
      {
        return term;
      }
    }
    return null;
  }
}
