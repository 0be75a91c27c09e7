/*
 * Takes the comments surrounding the term from origin_surrounding_comments_0_0, keeps those that
 * lifted2868 accepts (in the form that strategy returns them) using filter_1_0, and joins the kept
 * strings in list order with concat_strings_0_0. A failure at any of the three steps makes the
 * whole strategy fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.filter_1_0;

public class origin_documentation_comment_0_0 extends Strategy 
{ 
  public static origin_documentation_comment_0_0 instance = new origin_documentation_comment_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("origin_documentation_comment_0_0");
    term = origin_surrounding_comments_0_0.instance.invoke(context, term);
    if(term==null)
    {
      context.popOnFailure();
      return null;
    }
    // filter_1_0 drops the elements on which lifted2868 fails rather than failing itself.
    term = filter_1_0.instance.invoke(context, term, lifted2868.instance);
    if(term==null)
    {
      context.popOnFailure();
      return null;
    }
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term==null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
