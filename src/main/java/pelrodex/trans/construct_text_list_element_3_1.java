/*
 * Builds the text of a new element for origin_list: the element's text, indented as the list, then
 * the list's separator. The text comes from construct_text_list_element_last_3_1, and
 * add_separation_before_1_1 derives the separator from origin_list, trans.const110 and the element
 * as a one-item list. conc_strings_0_0 then joins the two strings.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.conc_strings_0_0;

/**
 * The text of a new element of the origin list, indented as the list and followed by the list's
 * separator.
 */
public class construct_text_list_element_3_1 extends Strategy 
{ 
  public static construct_text_list_element_3_1 instance = new construct_text_list_element_3_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, Strategy override_reconstruction, Strategy resugar, IStrategoTerm origin_list)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("construct_text_list_element_3_1");
    IStrategoTerm text = construct_text_list_element_last_3_1.instance.invoke(context, term, pp, override_reconstruction, resugar, origin_list);
    // The separator is only looked up when the text was made; a null text skips the call.
    IStrategoTerm separator = text == null ? null : add_separation_before_1_1.instance.invoke(context, termFactory.makeTuple(origin_list, trans.const110), pp, termFactory.makeList(term));
    if(separator != null)
      text = conc_strings_0_0.instance.invoke(context, termFactory.makeTuple(text, separator));
    // Fails if either step failed, and a text already made is discarded when the separator is
    // missing.
    if(separator == null || text == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return text;
  }
}
