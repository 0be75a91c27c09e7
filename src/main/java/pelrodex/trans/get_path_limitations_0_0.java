package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.collect_om_1_0;

/**
 * The limitations of the paths in a query: ErrorMessage(path, message) for every repeated path,
 * a ParenthesizedPath with a quantifier, inside which more than one variable is bound. Fails when
 * there is none, so that the caller falls back to the empty list.
 */
public class get_path_limitations_0_0 extends Strategy
{
  public static get_path_limitations_0_0 instance = new get_path_limitations_0_0();

  /**
   * Pushes no frame. Returning null for anything but an offending path lets the collector keep
   * descending.
   */
  private static final Strategy limitation = new Strategy()
  {
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      // A path is reported only when it has a quantifier (Some at index 4) and
      // path_with_at_most_one_binding fails on it.
      if (term.getTermType() != IStrategoTerm.APPL || Main._consParenthesizedPath_5 != ((IStrategoAppl) term).getConstructor()
          || term.getSubterm(4).getTermType() != IStrategoTerm.APPL
          || Main._consSome_1 != ((IStrategoAppl) term.getSubterm(4)).getConstructor()
          || path_with_at_most_one_binding_0_0.instance.invoke(context, term) != null)
        return null;
      return context.getFactory().makeAppl(Main._consErrorMessage_2, term, trans.constNormPathLimitation);
    }
  };

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("get_path_limitations_0_0");
    // collect_om stops at each match, so a quantified path nested in a reported one gives no
    // second message.
    term = collect_om_1_0.instance.invoke(context, term, limitation);
    // An empty result counts as failure, like a failing collect.
    if (term == null || ((IStrategoList) term).isEmpty())
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
