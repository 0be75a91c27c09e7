/*
 * Picks an indentation for the value in index, with one case for the integer 1 and a fallback,
 * then binds it to indent or checks it against indent's current value; an unbound index or a
 * mismatch fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class IndentSwitchOneAltStrategy extends Strategy
{

    TermReference index;
    TermReference indent;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        IStrategoTerm t_1_1, t_2_1;
        if (index.value != null) { 
            t_1_1 = index.value;
            // Both branches yield trans.const110, so index 1 and index 9 give the same term.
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
            return null;
        }
        if (indent.value == null) { indent.value = t_2_1; } else { if(!(indent.value == t_2_1 || indent.value.match(t_2_1))) return null; }
        return t_2_1;
    }
}
