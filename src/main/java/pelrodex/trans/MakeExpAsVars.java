/*
 * Builds an ExpAsVars term around the expression list bound in expasvarsq2 and ignores the input
 * term. It fails with null when that cell is unbound.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted218 extends Strategy
{
TermReference expasvarsq2;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm t)
{
   ITermFactory termFactory = context.getFactory();
   if(expasvarsq2.value == null)
    return null;
   t = termFactory.makeAppl(Main._consExpAsVars_1, new IStrategoTerm[]{expasvarsq2.value});
   return t;
}
}
