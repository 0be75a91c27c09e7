/*
 * Yields trans.const110 when the index reference is bound, ignoring the incoming term, after
 * binding that constant into the ws reference or matching it against its current binding; null
 * signals failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted709
    extends Strategy
{   
    TermReference index1028;
    TermReference ws327;
      
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
        if (index1028.value != null)
        {
            term = trans.const110;
            // bind the whitespace, or check it against an earlier binding
            if (ws327.value == null)
                ws327.value = term;
            else if (ws327.value != term && !ws327.value.match(term))
                return null;
            return term;
        }
        // An unbound index fails here without touching ws.
        return null;
    }
}
