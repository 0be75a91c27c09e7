/*
 * This strategy reports an error through generate_error_0_2 when the list in variablerefs0 has
 * more elements than trans.const43. If any step fails or a needed reference is unbound, it returns
 * null, which is strategy failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.gt_0_0;
import org.strategoxt.stratego_lib.length_0_0;

final class lifted68 extends Strategy 
{ 
  TermReference variablerefs0;
  TermReference t968;
  TermReference ctx2010;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm errorTerm = null;
    // Reports an error on t968 when there are more variable references than trans.const43.
    if (variablerefs0.value != null)
    {
      // length_0_0 replaces the current term with the element count, so the incoming term is never
      // used.
      term = length_0_0.instance.invoke(context, variablerefs0.value);
      if (term != null)
      {
        term = factory.makeTuple(term, trans.const43);
        // gt_0_0 succeeds only if the first element is strictly greater; for example, (3, 2)
        // passes but (2, 2) fails.
        term = gt_0_0.instance.invoke(context, term);
        if (term != null)
        {
          if (t968.value != null)
          {
            errorTerm = t968.value;
            // t968 is the current term for the error call, and ctx2010 and trans.const47 are
            // passed as its two term arguments. The call's result is returned.
            term = generate_error_0_2.instance.invoke(context, errorTerm, ctx2010.value, trans.const47);
            if (term != null)
            {
              return term;
            }
          }
        }
      }
    }
    return null;
  }
}
