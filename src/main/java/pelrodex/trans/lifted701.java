/*
 * Yields trans.const110 when the index reference is bound, ignoring the incoming term, after
 * binding that constant into the separator reference or matching it against the term already
 * there; null signals failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted701
    extends Strategy
{   
    TermReference index985;
    TermReference separator335;
      
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
        // Only whether the index is bound matters here; its value is never read.
        if (index985.value != null)
        {
            term = trans.const110;
            // bind the separator, or check it against an earlier binding
            if (separator335.value == null)
                separator335.value = term;
            else if (separator335.value != term && !separator335.value.match(term))
                return null;
            return term;
        }
        return null;
    }
}
