/*
 * Prints a TopK term. It returns the result of a successful empty-nonterminal check directly and
 * falls back to the completion printer when the TopK printer fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2173 extends Strategy
{
  /**
   * A single shared instance with no fields, passed by lifted2172 to pp_option as its element
   * printer.
   */
  final public static lifted2173 instance = new lifted2173();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm t)
{
   IStrategoTerm original = t;
   t = check_nonterminal_is$Empty_0_0.instance.invoke(context, t);
   if(t == null)
   {
    t = original;
    IStrategoTerm fallback = t;
    t = pp_one_$Z_1_0.instance.invoke(context, t, prettyprint_pgql_lang_$Top$K_0_0.instance);
    if(t == null)
    {
     t = pp_one_$Z_1_0.instance.invoke(context, fallback, prettyprint_completion_aux_0_0.instance);
     if(t == null)
      return null;
    }
   }
   return t;
}
}
