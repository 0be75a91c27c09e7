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

final class lifted703
    extends Strategy
{   
    TermReference index983;
    TermReference separator333;
      
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
        if (index983.value != null)
        {
            term = trans.const110;
            // bind the separator, or check it against an earlier binding
            if (separator333.value == null)
                separator333.value = term;
            else if (separator333.value != term && !separator333.value.match(term))
                return null;
            return term;
        }
        // An unbound index fails here without touching the separator reference.
        return null;
    }
}
