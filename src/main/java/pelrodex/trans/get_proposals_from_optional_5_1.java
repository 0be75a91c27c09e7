package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Builds the proposal (name, description, printed expansion, change) for a suggestion (name,
 * expansion) of an absent optional term: the change puts Some(expansion) in its place, and the
 * description is the text to insert there, with the leading whitespace and indentation of its
 * position in the parent, or the printed expansion alone when the term has no parsed parent.
 */
public class get_proposals_from_optional_5_1 extends Strategy
{
  public static get_proposals_from_optional_5_1 instance = new get_proposals_from_optional_5_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, Strategy parenthesize, Strategy indent, Strategy leading_ws, Strategy separator, IStrategoTerm optional)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("get_proposals_from_optional_5_1");
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm name = term.getSubterm(0);
      IStrategoTerm expansion = term.getSubterm(1);
      IStrategoTerm additional_info = pp.invoke(context, expansion);
      if(additional_info != null)
      {
        // The optional goes in the slot for the old list, so the text is built from the optional's
        // position in its parent, as for an empty list.
        lifted2830 insertion = new lifted2830();
        insertion.old_list1 = new TermReference(optional);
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
        // If the insertion fails, for instance when the term has no parsed parent, the printed
        // expansion alone is the description.
        IStrategoTerm text = insertion.invoke(context, term) == null ? additional_info : insertion.text21.value;
        // The change is always REPLACE_TERM with Some(expansion). Past the tuple check, only a
        // failing pp fails the strategy.
        IStrategoTerm change = termFactory.makeAppl(Main._consREPLACE_TERM_2, optional, termFactory.makeAppl(Main._consSome_1, expansion));
        term = termFactory.makeTuple(name, text, additional_info, change);
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
