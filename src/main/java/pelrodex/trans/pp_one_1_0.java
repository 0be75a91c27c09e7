/*
 * Applies the strategy argument s to a term. If s fails, it tries once more on the single child of
 * a Main._consParenthetical_1 term. It then keeps from the result only the elements accepted by
 * gpp_is_real_vbox_0_0. pp_one_$V_1_0 and pp_one_$Z_1_0 wrap the filtered list in a box.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_gpp.gpp_is_real_vbox_0_0;
import org.strategoxt.stratego_lib.filter_1_0;

public class pp_one_1_0 extends Strategy 
{ 
  public static pp_one_1_0 instance = new pp_one_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) { 
    context.push("pp_one_1_0");
    IStrategoTerm original = term;
    term = s.invoke(context, term);
    if(term == null)
    { 
      // retry on the inner term of a Parenthetical
      term = original;
      // Any other term fails here. Only one level is unwrapped: for
      // Parenthetical(Parenthetical(x)), s is tried on Parenthetical(x) and never on x.
      if(term.getTermType() != IStrategoTerm.APPL || Main._consParenthetical_1 != ((IStrategoAppl)term).getConstructor())
      { 
        context.popOnFailure();
        return null;
      }
      IStrategoTerm inner = term.getSubterm(0);
      term = s.invoke(context, inner);
      if(term == null)
      { 
        context.popOnFailure();
        return null;
      }
    }
    // filter_1_0 works on lists, so s must yield a list here. Elements rejected by
    // gpp_is_real_vbox_0_0 are dropped rather than causing failure.
    term = filter_1_0.instance.invoke(context, term, gpp_is_real_vbox_0_0.instance);
    if(!(term == null))
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
