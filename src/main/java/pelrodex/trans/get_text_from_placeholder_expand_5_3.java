/*
 * Turns a (name, completion term) pair for a placeholder into a 4-tuple proposal. The completion
 * term is first given to parenthesize_completion_term_1_0 together with the parent, the old term
 * and the index, so that parentheses can depend on where the term goes. If that fails, the bare
 * term is used. The possibly parenthesized term is put into a REPLACE_TERM change, printed with
 * pp, and described with build_description_simple_replace_5_0.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get_text_from_placeholder_expand_5_3 extends Strategy 
{ 
  public static get_text_from_placeholder_expand_5_3 instance = new get_text_from_placeholder_expand_5_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, Strategy parenthesize, Strategy indent, Strategy leading_ws, Strategy separator, IStrategoTerm old_term, IStrategoTerm parent, IStrategoTerm idx) { 
    ITermFactory termFactory = context.getFactory();
    context.push("get_text_from_placeholder_expand_5_3");
    IStrategoTerm name = null;
    IStrategoTerm completion_term = null;
    IStrategoTerm completion_termq = null;
    IStrategoTerm additional_info = null;
    IStrategoTerm change = null;

    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      name = term.getSubterm(0);
      completion_term = term.getSubterm(1);
      // Tuple order for the parenthesizer is parent, old term, completion term, index.
      term = termFactory.makeTuple(new IStrategoTerm[]{parent, old_term, completion_term, idx});
      term = parenthesize_completion_term_1_0.instance.invoke(context, term, parenthesize);
      // A parenthesizer failure is not fatal; the completion term is used as it was.
      if(term == null)
        term = completion_term;
      completion_termq = term;
      term = termFactory.makeAppl(Main._consREPLACE_TERM_2, new IStrategoTerm[]{old_term, completion_termq});
      change = term;
      // Unlike parenthesizing, a pp failure fails the whole strategy.
      term = pp.invoke(context, completion_termq);
      if(term != null)
      {
        additional_info = term;
        term = build_description_simple_replace_5_0.instance.invoke(context, change, pp, parenthesize, indent, leading_ws, separator);
        if(term != null)
        {
            // Result order: name, description, printed completion term, change.
            term = termFactory.makeTuple(new IStrategoTerm[]{name, term, additional_info, change});
            context.popOnSuccess();
            return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
