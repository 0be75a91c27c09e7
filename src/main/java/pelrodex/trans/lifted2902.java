/*
 * Converts one AST change into a text change by calling ast_change_to_text_change_3_0 with the
 * three printing strategies copied in by lifted2901. It serves as the element strategy for map_1_0
 * there.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2902 extends Strategy 
{ 

  Strategy pp770;

  Strategy override_reconstruction191;

  Strategy resugar191;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = ast_change_to_text_change_3_0.instance.invoke(context, term, pp770, override_reconstruction191, resugar191);
    if (term == null)
    {
      return null;
    }
    return term;
  }
}
