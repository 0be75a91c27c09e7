/*
 * Fails unless the text in after10 contains the term in sub2, as checked by is_substring_1_0 with
 * lifted2887 supplying sub2. On success it returns split_after_last_occurrence_0_0 applied to the
 * pair (after10, sub2).
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.is_substring_1_0;

final class lifted2886 extends Strategy 
{ 
  TermReference after10;
  TermReference sub2;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    if (after10.value != null)
    {
      term = after10.value;
      // lifted2887 shares this same sub2 reference, so it reads whatever sub2 holds at call time.
      // The substring test's own result is discarded, and only its success matters.
      lifted2887 s_1 = new lifted2887();
      s_1.sub2 = sub2;
      term = is_substring_1_0.instance.invoke(context, term, s_1);
      if (term != null && after10.value != null && sub2.value != null)
      {
        term = factory.makeTuple(new IStrategoTerm[]{after10.value, sub2.value});
        term = split_after_last_occurrence_0_0.instance.invoke(context, term);
        if (term != null)
        {
          return term;
        }
      }
    }
    return null;
  }
}
