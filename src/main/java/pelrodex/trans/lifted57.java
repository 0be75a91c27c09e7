/*
 * Checks one list element by calling generate_error_on_duplicate_0_2 with the term, ctx195 and
 * vars0. It fails at once if either reference is unbound and otherwise passes on that call's
 * result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Element step of generate-error-on-duplicates: generate-error-on-duplicate(|ctx, vars) on each
 * variable of the list.
 */
final class lifted57 extends Strategy
{
  TermReference ctx195;
  TermReference vars0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (ctx195.value == null || vars0.value == null)
      return null;
    return generate_error_on_duplicate_0_2.instance.invoke(context, term, ctx195.value, vars0.value);
  }
}
