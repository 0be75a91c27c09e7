/*
 * Turns a REPLACE_TERM change into its replacement text: the completion term is pretty-printed
 * with the supplied pp strategy and re-indented to the origin indentation of the term it replaces.
 * Any other input yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class build_description_simple_replace_5_0 extends Strategy
{
  /**
   * Shared instance through which callers invoke the strategy.
   */
  public static build_description_simple_replace_5_0 instance = new build_description_simple_replace_5_0();
  

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, Strategy parenthesize, Strategy indent, Strategy leading_ws, Strategy separator) {
    // Records this strategy on the context's trace stack; each exit pops it with popOnSuccess or
    // popOnFailure, so any new return path must do the same.
    context.push("build_description_simple_replace_5_0");
    IStrategoTerm old_term = null;
    IStrategoTerm completion_term = null;
    IStrategoTerm old_indent = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consREPLACE_TERM_2 == ((IStrategoAppl)term).getConstructor())
    {
      // The old term supplies the indentation, and the completion term supplies the printed
      // content.
      old_term = term.getSubterm(0);
      completion_term = term.getSubterm(1);
      term = old_term;
      IStrategoTerm saved_term = term;
      // origin-get-enclosing-indentation, otherwise the empty indentation
      term = origin_indent_0_0.instance.invoke(context, term);
      if(term == null)
      {
        // Without origin the empty indentation is used, as in the other change descriptions.
        term = trans.const110;
      }
      old_indent = term;
      // pretty-print
      term = pp.invoke(context, completion_term);
      if(term != null)
      {
        // replace-indentation
        term = replace_indentation_0_2.instance.invoke(context, term, old_indent, trans.const110);
        if(term != null)
        {
          // Pops the trace entry before returning the re-indented text.
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
