/*
 * Keeps the term when check_nonterminal_is$Empty_0_0 succeeds, or else prints it with the Dot
 * printer and then with the completion printer, failing only when both printers fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2539 extends Strategy
{ 
  public static final lifted2539 instance = new lifted2539();
   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_1 = null, t_2 = null;
	t_1 = term;
	term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
	if (term == null)
	{
	  term = t_1;
	  t_2 = term;
	  term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_pgql_lang_$Dot_0_0.instance);
	  if (term == null)
	  {
	    term = pp_one_$Z_1_0.instance.invoke(context, t_2, prettyprint_completion_aux_0_0.instance);
	    if (term == null) return null;
      }
    }
    return term;
  }
}
