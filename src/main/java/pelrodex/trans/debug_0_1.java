/*
 * Prints a term for debugging and passes the input through. The input is rendered by
 * write_to_string_0_0, and that string goes to debug_1_0 together with a closure holding s0. On
 * success the original input, not the string, is returned. Two alternatives are tried in order,
 * one built on lifted345 and one on lifted346.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.write_to_string_0_0;

public class debug_0_1 extends Strategy 
{ 
public static debug_0_1 instance = new debug_0_1();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term, final IStrategoTerm s0)
{
  // s0 is wrapped in a TermReference so that either closure can reach it through its t11890 field.
  TermReference s_s = new TermReference(s0);
  context.push("debug_0_1");
  IStrategoTerm originalTerm = term, whereTerm = null;
  whereTerm = term;
  term = write_to_string_0_0.instance.invoke(context, term);
  if(term != null)
  {
    final lifted345 lifted345_a = new lifted345();
    lifted345_a.t11890 = s_s;
    term = debug_1_0.instance.invoke(context, term, lifted345_a);
    if(term != null)
    {
      // This restores the saved input, so callers get back the term they passed in rather than the
      // rendered string.
      term = whereTerm;
      context.popOnSuccess();
      return term;
    }
  }
  // first alternative failed: retry on the original term with the second definition
  term = originalTerm;
  whereTerm = term;
  term = write_to_string_0_0.instance.invoke(context, term);
  if(term == null) { context.popOnFailure(); return null; }
  final lifted346 lifted346_a = new lifted346();
  lifted346_a.t11890 = s_s;
  term = debug_1_0.instance.invoke(context, term, lifted346_a);
  if(term == null) { context.popOnFailure(); return null; }
  term = whereTerm;
  context.popOnSuccess();
  return term;
}
}
