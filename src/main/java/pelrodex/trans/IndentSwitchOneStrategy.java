/*
 * Maps the value bound in index to an indentation, with a case for the integer 1 and a fallback
 * for all other terms, then records or verifies it in indent.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class IndentSwitchOneStrategy extends Strategy
{

    TermReference index;
    TermReference indent;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        IStrategoTerm t_1_1, t_2_1;
        if (index.value != null) { 
            // The term type is checked before the IStrategoInt cast, so a non-integer index safely
            // takes the fallback.
            t_1_1 = index.value;
            // both cases produce the same indentation
            if (t_1_1.getTermType() == 3 && 1 == ((IStrategoInt)t_1_1).intValue()) {
                t_2_1 = trans.const110;
            }
            else  
            {
                t_2_1 = trans.const110;
            }
        }
        else  
        {
            // An unbound index fails the strategy.
            return null;
        }
        // The first call binds indent; later calls fail when the new term neither is nor matches
        // the stored one.
        if (indent.value == null) { indent.value = t_2_1; } else { if(!(indent.value == t_2_1 || indent.value.match(t_2_1))) return null; }
        return t_2_1;
    }
}
