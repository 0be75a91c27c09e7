/*
 * Binds the shared indent426 reference to trans.const110 once index1124 holds a term. The index
 * value is tested against the integer 1; otherwise a default arm runs. Both arms bind or check
 * indent426 against the same constant and return it, so the result is that constant or null for
 * failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1408 extends Strategy 
{ 
    TermReference index1124;
    TermReference indent426;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm original0)
    { 
        IStrategoTerm original = null;
        IStrategoTerm result = null;
        original = original0;
        if(index1124.value != null)
        {
            result = index1124.value;
            original0 = original;
            {
                IStrategoTerm originalAlias0 = null;
                originalAlias0 = original0;
                original0 = result;
                // Non-integers, and integers other than 1 (say 2), skip the cast and go to the
                // default arm.
                if(original0.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)original0).intValue())
                {
                    original0 = originalAlias0;
                    {
                        original0 = trans.const110;
                        // Unbound (null) takes the constant; a bound value must be the same object
                        // or match it, otherwise the call fails with null.
                        if(indent426.value == null) indent426.value = original0;
                        else if(indent426.value != original0 && !indent426.value.match(original0)) return null;
                        result = original0;
                    }
                    return result;
                }
                {
                    original0 = trans.const110;
                    if(indent426.value == null) indent426.value = original0;
                    else if(indent426.value != original0 && !indent426.value.match(original0)) return null;
                    result = original0;
                }
                return result;
            }
        }
        return null;
    }
}
