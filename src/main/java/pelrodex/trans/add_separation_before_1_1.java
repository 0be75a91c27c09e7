package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.conc_strings_0_0;

/**
 * (origin list, text) -> the text after the list's separator: the one between the list's first
 * two elements in the source, or else the one pp puts between two of the new elements' first.
 */
public class add_separation_before_1_1 extends Strategy 
{ 
  public static add_separation_before_1_1 instance = new add_separation_before_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, IStrategoTerm new_elems)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("add_separation_before_1_1");
    IStrategoTerm separator = null;
    // Anything but a pair fails, since separator stays null.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      // The source's own separator is preferred.
      separator = origin_support_sublist_1_0.instance.invoke(context, term.getSubterm(0), OriginSeparation.instance);
      // The printed fallback needs at least one new element to print.
      if(separator == null && new_elems.getTermType() == IStrategoTerm.LIST && !((IStrategoList) new_elems).isEmpty())
      {
        IStrategoTerm[] layout = whitespace_at_start_1_1.layout(context, term.getSubterm(0), pp, ((IStrategoList) new_elems).head());
        separator = layout == null ? null : layout[1];
      }
    }
    // The text goes after the separator: ", " with "x" gives ", x".
    if(separator != null)
      separator = conc_strings_0_0.instance.invoke(context, termFactory.makeTuple(separator, term.getSubterm(1)));
    // Fails when neither way yields a separator or when the concatenation fails.
    if(separator == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return separator;
  }
}
