package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Cleans the symbol list of one printed line: every empty symbol (None, the empty tuple or the
 * empty list, which is what an absent optional part or an empty list prints as) is dropped together
 * with the layout box next to it, the one before it or, at the start, the one after it. So
 * [S("SELECT"), S(" "), None(), S(" "), Z(..)] becomes [S("SELECT"), S(" "), Z(..)]. A layout box is
 * an S box whose string is whitespace only. The three term arguments are the layout and the two
 * flags every printer passes ("" and FALSE twice); they leave the result as described. Fails on
 * anything but a list.
 */
public class clean_layout_empty_symbols_0_3 extends Strategy 
{ 
  public static clean_layout_empty_symbols_0_3 instance = new clean_layout_empty_symbols_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm layout, IStrategoTerm flag1, IStrategoTerm flag2)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("clean_layout_empty_symbols_0_3");
    if(term.getTermType() != IStrategoTerm.LIST)
    {
      context.popOnFailure();
      return null;
    }
    java.util.ArrayList<IStrategoTerm> kept = new java.util.ArrayList<IStrategoTerm>();
    // Set when an empty symbol has no layout just before it, so that a layout symbol right after
    // it is dropped instead.
    boolean dropNextLayout = false;
    for(IStrategoList symbols = (IStrategoList)term; !symbols.isEmpty(); symbols = symbols.tail())
    {
      IStrategoTerm symbol = symbols.head();
      if(check_nonterminal_is$Empty_0_0.instance.invoke(context, symbol) != null)
      {
        // Layout kept just before the empty symbol is removed with it: [S(" "), None()] becomes
        // [].
        if(!kept.isEmpty() && isLayout(context, kept.get(kept.size() - 1)))
          kept.remove(kept.size() - 1);
        else
          dropNextLayout = true;
        // The empty symbol itself is never kept.
        continue;
      }
      if(dropNextLayout && isLayout(context, symbol))
      {
        dropNextLayout = false;
        continue;
      }
      // Any symbol that is not dropped clears the flag, so only layout directly after an empty
      // symbol is removed.
      dropNextLayout = false;
      kept.add(symbol);
    }
    // The list is built back to front from constNil0, so the kept symbols keep their order.
    term = trans.constNil0;
    for(int i = kept.size() - 1; i >= 0; i--)
      term = termFactory.makeListCons(kept.get(i), (IStrategoList)term);
    context.popOnSuccess();
    return term;
  }

  /**
   * Layout is an S box whose string argument is-layout-string accepts; any other box counts as
   * content.
   */
  private static boolean isLayout(Context context, IStrategoTerm symbol)
  {
    return symbol.getTermType() == IStrategoTerm.APPL && Main._consS_1 == ((IStrategoAppl)symbol).getConstructor()
      && symbol.getSubterm(0).getTermType() == IStrategoTerm.STRING
      && is_layout_string_0_0.instance.invoke(context, symbol.getSubterm(0)) != null;
  }
}
