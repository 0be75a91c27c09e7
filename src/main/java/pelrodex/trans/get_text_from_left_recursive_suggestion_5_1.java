/*
 * Turns a (name, expansion) suggestion for a left-recursive construct into a 5-tuple proposal. The
 * expansion is printed with pp to give the additional info, and a REPLACE_TERM change from
 * old_term to the expansion is built and described with build_description_simple_replace_5_0. The
 * expansion is also parenthesized, its first argument is taken and printed. Result: (name,
 * description, additional info, change, printed first argument). Any failed step fails the
 * strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.get_arguments_0_0;

public class get_text_from_left_recursive_suggestion_5_1 extends Strategy 
{ 
  public static get_text_from_left_recursive_suggestion_5_1 instance = new get_text_from_left_recursive_suggestion_5_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, Strategy parenthesize, Strategy indent, Strategy leading_ws, Strategy separator, IStrategoTerm old_term) { 
    ITermFactory termFactory = context.getFactory();
    context.push("get_text_from_left_recursive_suggestion_5_1");
    IStrategoTerm name = null;
    IStrategoTerm additional_info = null;
    IStrategoTerm change = null;
    IStrategoTerm text = null;
    IStrategoTerm expansion = null;
    IStrategoTerm argument = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      name = term.getSubterm(0);
      expansion = term.getSubterm(1);
      // The unparenthesized expansion is printed here and used in the change; only the fifth tuple
      // element comes from the parenthesized form.
      term = pp.invoke(context, expansion);
      if(term != null)
      {
        additional_info = term;
        term = termFactory.makeAppl(Main._consREPLACE_TERM_2, new IStrategoTerm[]{old_term, expansion});
        change = term;
        // The description is built from the change term, which at this point is the current term.
        term = build_description_simple_replace_5_0.instance.invoke(context, term, pp, parenthesize, indent, leading_ws, separator);
        if(term != null)
        {
          text = term;
          term = parenthesize.invoke(context, expansion);
          if(term != null)
          {
            term = get_arguments_0_0.instance.invoke(context, term);
            // An expansion whose parenthesized form has no arguments makes get_arguments return an
            // empty list, and then the whole proposal fails here.
            if(term != null && term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
            {
              // Only the head argument is used; later arguments are ignored.
              argument = ((IStrategoList)term).head();
              term = pp.invoke(context, argument);
              if(term != null)
              {
                  // Tuple order: name, description text, printed expansion, change term, printed
                  // first argument.
                  term = termFactory.makeTuple(new IStrategoTerm[]{name, text, additional_info, change, term});
                  context.popOnSuccess();
                  return term;
              }
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
