/*
 * Accepts only a pair (first, second) and returns it rebuilt when second equals neither
 * trans.constNone0 nor trans.const87. Any input that is not a two-element tuple returns null, and
 * so does a pair whose second element matches either constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.eq_0_0;

public class not_none_0_0 extends Strategy 
{ 
  public static not_none_0_0 instance = new not_none_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("not_none_0_0");
    IStrategoTerm first = null;
    IStrategoTerm second = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      first = term.getSubterm(0);
      second = term.getSubterm(1);
      term = factory.makeTuple(new IStrategoTerm[]{second, trans.constNone0});
// A non-null result from eq_0_0 means second equals the constant, so success here leads to failure
// of the whole strategy.
term = eq_0_0.instance.invoke(context, term);
      if(term == null)
      {
        // The second check runs only after the first comparison found no match, and it uses the
        // same inverted logic.
        term = factory.makeTuple(new IStrategoTerm[]{second, trans.const87});
term = eq_0_0.instance.invoke(context, term);
        if(term == null)
        {
          // Both comparisons failed, so second is acceptable and the pair is rebuilt unchanged
          // from its parts.
          term = factory.makeTuple(new IStrategoTerm[]{first, second});
        }
        else
        {
          context.popOnFailure();
          return null;
        }
      }
      else
      {
        context.popOnFailure();
        return null;
      }
    }
    else
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
