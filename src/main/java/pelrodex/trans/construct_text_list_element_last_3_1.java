/*
 * Makes the text of term with construct_text_3_0, passing the pp, override_reconstruction and
 * resugar strategies, then re-indents it to match origin_list with adapt_indentation_0_1. A
 * failure of either step fails the call.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The text of a new element of the origin list, indented as the list.
 */
public class construct_text_list_element_last_3_1 extends Strategy 
{ 
  public static construct_text_list_element_last_3_1 instance = new construct_text_list_element_last_3_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, Strategy override_reconstruction, Strategy resugar, IStrategoTerm origin_list)
  {
    context.push("construct_text_list_element_last_3_1");
    term = construct_text_3_0.instance.invoke(context, term, pp, override_reconstruction, resugar);
    // Skipped when construct_text failed, so the null goes straight to the failure branch.
    if(term != null)
      term = adapt_indentation_0_1.instance.invoke(context, term, origin_list);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
