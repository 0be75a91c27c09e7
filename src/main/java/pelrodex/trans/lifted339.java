package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted339 extends Strategy
{ 
  /**
   * Acts as a pattern variable: a rebinding to a different term fails, a repeat of the same term
   * succeeds.
   */
  TermReference tq17;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    // Binds the variable on first use, otherwise the term must match it
    if(tq17.value == null)
    {
      tq17.value = current;
    }
    else if(tq17.value != current && !tq17.value.match(current))
    {
      return null;
    }
    return current;
  }
}
