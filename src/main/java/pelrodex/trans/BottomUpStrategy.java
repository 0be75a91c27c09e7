/*
 * Runs the stored strategy s312 over the input bottom-up through bottomup_1_04, returning the
 * rewritten term, or null when the traversal fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2183 extends Strategy
{
Strategy s312;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm t)
{
   t = bottomup_1_04.instance.invoke(context, t, s312);
   if(t == null)
    return null;
   return t;
}
}
