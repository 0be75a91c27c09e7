package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.get_arguments_0_0;

/**
 * Builds the proposal (name, description, printed expansion, change, printed last argument) of a
 * right-recursive suggestion (name, expansion) whose last argument is old_term, the term already
 * written: the change replaces old_term by the expansion.
 */
public class get_text_from_right_recursive_suggestion_5_1 extends Strategy
{
  public static get_text_from_right_recursive_suggestion_5_1 instance = new get_text_from_right_recursive_suggestion_5_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, Strategy parenthesize, Strategy indent, Strategy leading_ws, Strategy separator, IStrategoTerm old_term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("get_text_from_right_recursive_suggestion_5_1");
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm name = term.getSubterm(0);
      IStrategoTerm expansion = term.getSubterm(1);
      // The printed expansion becomes the proposal's description; an expansion that cannot be
      // printed fails the whole suggestion.
      IStrategoTerm additional_info = pp.invoke(context, expansion);
      if(additional_info != null)
      {
        IStrategoTerm change = termFactory.makeAppl(Main._consREPLACE_TERM_2, old_term, expansion);
        // The description text is kept for the tuple, and its failure stops the proposal before
        // parenthesizing.
        IStrategoTerm text = build_description_simple_replace_5_0.instance.invoke(context, change, pp, parenthesize, indent, leading_ws, separator);
        // The last argument is taken from the parenthesized expansion, so it shows any brackets
        // the written term needs in its new position.
        term = text == null ? null : parenthesize.invoke(context, expansion);
        if(term != null)
          term = get_arguments_0_0.instance.invoke(context, term);
        // An expansion without arguments gives an empty list, so there is no last argument and the
        // proposal fails.
        if(term != null && term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
        {
          IStrategoTerm argument = null;
          // Walks to the end so that argument ends as the last element: for [a, b, c] it is c.
          for(IStrategoList rest = (IStrategoList)term; !rest.isEmpty(); rest = rest.tail())
            argument = rest.head();
          term = pp.invoke(context, argument);
          if(term != null)
          {
            term = termFactory.makeTuple(name, text, additional_info, change, term);
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
