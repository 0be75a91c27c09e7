package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_strings_0_0;

/**
 * Builds the proposal (name, description, printed expansion, change) for a suggestion (name,
 * expansion) of a new element of list, inserted before the first element that starts at or after
 * the cursor position, or at the end: the change is INSERT_BEFORE(element, expansion) or
 * INSERT_AT_END(list, expansion). The description is the text to insert: the printed element
 * joined to its neighbour by the separator and the leading whitespace of the list's elements in
 * its parent (the layout tables), or, for an empty list, placed with the leading whitespace of the
 * list's position.
 */
public class get_proposals_from_list_5_2 extends Strategy
{
  public static get_proposals_from_list_5_2 instance = new get_proposals_from_list_5_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, Strategy parenthesize, Strategy indent, Strategy leading_ws, Strategy separator, IStrategoTerm list, IStrategoTerm cursor_position)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("get_proposals_from_list_5_2");
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && list.getTermType() == IStrategoTerm.LIST)
    {
      IStrategoTerm name = term.getSubterm(0);
      IStrategoTerm expansion = term.getSubterm(1);
      IStrategoTerm additional_info = pp.invoke(context, expansion);
      if(additional_info != null)
      {
        IStrategoTerm[] elements = TermFactory.subterms(list);
        // Defaults to the end. Without an integer cursor, or with no element starting at or after
        // it, the change is INSERT_AT_END.
        int position = elements.length;
        // The first element whose origin starts at or after the cursor gets the new one before it.
        for(int i = 0; i < elements.length && cursor_position.getTermType() == IStrategoTerm.INT; i++)
        {
          // Elements whose start offset cannot be read are skipped. With starts 10, 25 and 40 and
          // cursor 25, position is 1; with cursor 50 it stays 3, the end.
          IStrategoTerm offset = lifted2826.instance.invoke(context, elements[i]);
          if(offset != null && ((IStrategoInt)offset.getSubterm(0)).intValue() >= ((IStrategoInt)cursor_position).intValue())
          {
            position = i;
            break;
          }
        }
        IStrategoTerm change = position == elements.length
          ? termFactory.makeAppl(Main._consINSERT_AT_END_2, list, expansion)
          : termFactory.makeAppl(Main._consINSERT_BEFORE_2, elements[position], expansion);
        // The printed expansion stays the description whenever no layout can be computed.
        IStrategoTerm text = additional_info;
        // An empty list has no neighbour to take a separator from, so the text is built from the
        // list's own position. If that fails, the printed expansion is kept.
        if(elements.length == 0)
        {
          lifted2830 insertion = new lifted2830();
          insertion.old_list1 = new TermReference(list);
          insertion.completion_term6 = new TermReference(expansion);
          insertion.index1528 = new TermReference();
          insertion.parent10 = new TermReference();
          insertion.parent_indent1 = new TermReference();
          insertion.reconstructed_text5 = new TermReference();
          insertion.indent525 = new TermReference();
          insertion.leading_ws17 = new TermReference();
          insertion.text21 = new TermReference();
          insertion.leading_ws180 = leading_ws;
          insertion.indent5260 = indent;
          insertion.pp610 = pp;
          if(insertion.invoke(context, term) != null)
            text = insertion.text21.value;
        }
        else
        {
          // No parent, no position in it, or no separator leaves the printed expansion without a
          // separator.
          IStrategoTerm parent = get_parent_0_0.instance.invoke(context, list);
          IStrategoTerm index = parent == null ? null : find_position_0_0.instance.invoke(context, termFactory.makeTuple(list, parent));
          IStrategoTerm sep = index == null ? null : separator.invoke(context, termFactory.makeTuple(parent, index));
          IStrategoTerm ws = sep == null ? null : leading_ws.invoke(context, termFactory.makeTuple(parent, index));
          // Used only when a separator was found but no leading whitespace for the position.
          if(ws == null)
            ws = trans.const110;
          // At the end, the separator and whitespace go before the printed element; otherwise they
          // go after it. With ",", " " and "x" this gives ", x" or "x, ".
          if(sep != null)
            text = conc_strings_0_0.instance.invoke(context, position == elements.length
              ? termFactory.makeTuple(sep, ws, additional_info) : termFactory.makeTuple(additional_info, sep, ws));
        }
        // A null text fails the whole strategy rather than falling back to the printed expansion.
        if(text != null)
        {
          term = termFactory.makeTuple(name, text, additional_info, change);
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
