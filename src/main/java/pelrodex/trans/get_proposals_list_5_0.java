package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.iset_elements_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.new_iset_0_0;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * Proposals for a new element of a list from a (sort, list, placeholder, cursor position) tuple,
 * where placeholder is the placeholder of the element sort and the cursor position is an offset
 * in the text. The suggestions for the placeholder become proposals to insert an element at the
 * cursor; with no suggestion, the placeholder itself is proposed under the name of the sort.
 */
public class get_proposals_list_5_0 extends Strategy
{
  public static get_proposals_list_5_0 instance = new get_proposals_list_5_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, Strategy parenthesize, Strategy indent, Strategy leading_ws, Strategy separator)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("get_proposals_list_5_0");
    // Any input but a 4-tuple fails.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 4)
    {
      IStrategoTerm sort = term.getSubterm(0);
      TermReference list = new TermReference(term.getSubterm(1));
      IStrategoTerm placeholder = term.getSubterm(2);
      TermReference cursor_position = new TermReference(term.getSubterm(3));
      // A fresh set is made on each call, so each call starts from an empty set.
      TermReference suggestion_is = new TermReference(new_iset_0_0.instance.invoke(context, term));
      lifted2823 collect = new lifted2823();
      collect.suggestion_is4 = suggestion_is;
      // The suggestions are added to the set by side effect; their failure leaves it empty.
      try_1_0.instance.invoke(context, placeholder, collect);
      // If the set elements cannot be read, the strategy fails.
      IStrategoTerm suggestions = iset_elements_0_0.instance.invoke(context, suggestion_is.value);
      if(suggestions != null)
      {
        // With no suggestion, a single (sort, placeholder) pair is mapped, giving one proposal
        // under the sort's name.
        if(suggestions.getTermType() == IStrategoTerm.LIST && ((IStrategoList)suggestions).isEmpty())
        {
          lifted2824 mapper = new lifted2824();
          mapper.list21 = list;
          mapper.cursor_position0 = cursor_position;
          mapper.pp53 = pp;
          mapper.parenthesize11 = parenthesize;
          mapper.indent515 = indent;
          mapper.leading_ws8 = leading_ws;
          mapper.separator512 = separator;
          term = map_1_0.instance.invoke(context, termFactory.makeList(termFactory.makeTuple(sort, placeholder)), mapper);
        }
        else
        {
          lifted2825 mapper = new lifted2825();
          // Both mappers share the list and cursor references and the five strategies.
          mapper.list21 = list;
          mapper.cursor_position0 = cursor_position;
          mapper.pp53 = pp;
          mapper.parenthesize11 = parenthesize;
          mapper.indent515 = indent;
          mapper.leading_ws8 = leading_ws;
          mapper.separator512 = separator;
          // map_1_0 fails when any suggestion cannot become a proposal. The whole strategy then
          // fails rather than returning the rest.
          term = map_1_0.instance.invoke(context, suggestions, mapper);
        }
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
