/*
 * Removes annotations from the term, pretty-prints the result with pp_aterm_0_0 and passes that
 * text to debug_1_0 along with the caller's prefix term. It then returns the untouched input term,
 * with its annotations still on it. A null from any step counts as failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_aterm.pp_aterm_0_0;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.strip_annos_0_0;

public class ppdebugna_0_1 extends Strategy 
{ 
  public static ppdebugna_0_1 instance = new ppdebugna_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm prefixTerm)
  {
    // The prefix goes into a TermReference because that is the type held in the t11930 field of
    // each message object built below.
    TermReference prefix = new TermReference(prefixTerm);
    context.push("ppdebugna_0_1");
    final IStrategoTerm original = term;
    // prints the pretty-printed, annotation-free term and keeps the input term as result
    IStrategoTerm kept = null;
    kept = term;
    term = strip_annos_0_0.instance.invoke(context, term);
    if(term != null)
    {
      term = pp_aterm_0_0.instance.invoke(context, term);
      if(term != null)
      {
        // The message object carries the prefix and is given to debug_1_0 as its strategy
        // argument. The printing happens only as a side effect.
        lifted349 message = new lifted349();
        message.t11930 = prefix;
        term = debug_1_0.instance.invoke(context, term, message);
        if(term != null)
        {
          // The result is the saved input, not the pretty-printed text, so callers get back
          // exactly the term they passed in.
          term = kept;
          context.popOnSuccess();
          return term;
        }
      }
    }
    // If any step of the first attempt returned null, the whole sequence runs again from the
    // original term, this time using lifted350 for the message. A null at any step here pops the
    // entry frame as a failure. Every return path pops that frame exactly once.
    term = original;
    IStrategoTerm retryKept = null;
    retryKept = term;
    term = strip_annos_0_0.instance.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = pp_aterm_0_0.instance.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    lifted350 retryMessage = new lifted350();
    retryMessage.t11930 = prefix;
    term = debug_1_0.instance.invoke(context, term, retryMessage);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = retryKept;
    context.popOnSuccess();
    return term;
  }
}
