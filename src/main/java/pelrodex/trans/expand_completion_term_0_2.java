package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The expansion in place of the placeholder: succeeds on the placeholder term itself, the node
 * with the placeholder's origin, and yields expansion; fails on any other term. The placeholders
 * inside the expansion have no origin, so a traversal does not expand them again.
 */
public class expand_completion_term_0_2 extends Strategy
{
  public static expand_completion_term_0_2 instance = new expand_completion_term_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm placeholder, IStrategoTerm expansion)
  {
    context.push("expand_completion_term_0_2");
    // The identity test spares the origin lookup for the placeholder itself. Any other term
    // matches only by origin, so a term that is merely equal is not replaced.
    if(term == placeholder || origin_equal_0_1.instance.invoke(context, term, placeholder) != null)
    {
      context.popOnSuccess();
      return expansion;
    }
    context.popOnFailure();
    return null;
  }
}
