/*
 * Maps a (name, completion term) pair to (name, printed completion term), failing when the input
 * is not a pair or pp fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get_text_from_placeholder_expand_5_0 extends Strategy 
{ 
  public static get_text_from_placeholder_expand_5_0 instance = new get_text_from_placeholder_expand_5_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, Strategy parenthesize, Strategy indent, Strategy leading_ws, Strategy separator) { 
    ITermFactory termFactory = context.getFactory();
    context.push("get_text_from_placeholder_expand_5_0");
    IStrategoTerm name = null;
    IStrategoTerm completion_term = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      name = term.getSubterm(0);
      completion_term = term.getSubterm(1);
      // Only pp is used; the other four strategy arguments are accepted but not called here.
      term = pp.invoke(context, completion_term);
      if(term != null)
      {
          // The name is kept as the first element; the second is now the printed text, not the
          // term.
          term = termFactory.makeTuple(new IStrategoTerm[]{name, term});
          context.popOnSuccess();
          return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
