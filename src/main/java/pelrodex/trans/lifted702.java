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

final class lifted702
    extends Strategy
{   
    TermReference index984;
    TermReference separator334;
      
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
        if (index984.value != null)
        {
            term = trans.const110;
            // bind the separator, or check it against an earlier binding
            if (separator334.value == null)
                separator334.value = term;
            else if (separator334.value != term && !separator334.value.match(term))
                return null;
            return term;
        }
        // An unbound index fails here without touching the separator reference.
        return null;
    }
}
