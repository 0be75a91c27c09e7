/*
 * Chooses an indentation for the integer held in index by testing the values 1 through 5 in turn,
 * with a fallback for anything else. It then binds the result to indent, or requires it to match
 * indent's existing value. A null return, whether from an unbound index or a mismatch, tells the
 * caller the strategy failed.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class IndentSwitchFiveStrategy extends Strategy
{

    TermReference index;
    TermReference indent;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        IStrategoTerm t_5_1, t_6_1;
        if (index.value != null) { 
            // Each test checks the term type before casting, so a non-integer index, such as a
            // string, skips every case without a ClassCastException and reaches the fallback.
            t_5_1 = index.value;
            // every case, including the fallback, produces the same indentation
            if (t_5_1.getTermType() == 3 && 1 == ((IStrategoInt)t_5_1).intValue()) {
                t_6_1 = trans.const110;
            }
            else  
            {
                if (t_5_1.getTermType() == 3 && 2 == ((IStrategoInt)t_5_1).intValue()) {
                    t_6_1 = trans.const110;
                }
                else  
                {
                    if (t_5_1.getTermType() == 3 && 3 == ((IStrategoInt)t_5_1).intValue()) {
                        t_6_1 = trans.const110;
                    }
                    else  
                    {
                        if (t_5_1.getTermType() == 3 && 4 == ((IStrategoInt)t_5_1).intValue()) {
                            t_6_1 = trans.const110;
                        }
                        else  
                        {
                            if (t_5_1.getTermType() == 3 && 5 == ((IStrategoInt)t_5_1).intValue()) {
                                t_6_1 = trans.const110;
                            }
                            else  
                            {
                                // Reached for integers outside 1 to 5; for example, index 7 fails
                                // all five tests and lands here.
                                t_6_1 = trans.const110;
                            }
                        }
                    }
                }
            }
        }
        else  
        {
            return null;
        }
        // The first call binds indent; later calls succeed only when the new term is identical to
        // or matches the stored one.
        if (indent.value == null) { indent.value = t_6_1; } else { if(!(indent.value == t_6_1 || indent.value.match(t_6_1))) return null; }
        return t_6_1;
    }
}
