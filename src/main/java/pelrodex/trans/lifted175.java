/*
 * Runs generate_$Exp$As$Var_0_1 on the input with the term held in star0, then passes that result
 * to norm_$Exp$As$Var_0_0. A null from either step makes the whole strategy return null, so star0
 * must be set before invoke.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Generate ExpAsVar terms, then normalize them.
final class lifted175 extends Strategy
{
  TermReference star0;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = (generate_$Exp$As$Var_0_1.instance.invoke(context, term, star0.value));
    if (term != null)
    {
      term = (norm_$Exp$As$Var_0_0.instance.invoke(context, term));
      if (term != null)
        return term;
    }

    return null;
  }
}
