/*
 * Binds the shared indent436 reference to the constant trans.const110, but only when index1134
 * already holds a term. The index value is tested against the integer 1, then 2, and otherwise
 * reaches a default arm. Each arm binds or checks indent436 against the same constant and returns
 * it, so invoke yields either that constant or null for failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1398 extends Strategy 
{ 
    /**
     * Only read here; if its value is null, invoke returns null at once and indent436 is left
     * untouched.
     */
    TermReference index1134;
    /**
     * Shared binding: set on the first successful call and only compared afterwards, so a held
     * value that differs from trans.const110 makes every later call fail.
     */
    TermReference indent436;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm original0)
    { 
        IStrategoTerm original = null;
        IStrategoTerm result = null;
        original = original0;
        if(index1134.value != null)
        {
            result = index1134.value;
            original0 = original;
            {
                IStrategoTerm original1 = original0;
                IStrategoTerm originalAlias0 = null;
                originalAlias0 = original0;
                original0 = result;
                // The type test guards the cast. A non-integer, or any integer other than 1 or 2
                // (say 7), falls through both numeric arms to the default arm.
                if(original0.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)original0).intValue())
                {
                    original0 = originalAlias0;
                    {
                        original0 = trans.const110;
                        // Null means unbound, so the constant is stored; if already bound, only
                        // the same object or a matching term is accepted, otherwise null is
                        // returned as failure.
                        if(indent436.value == null) indent436.value = original0;
                        else if(indent436.value != original0 && !indent436.value.match(original0)) return null;
                        result = original0;
                    }
                    return result;
                }
                {
                    original0 = original1;
                    IStrategoTerm originalAlias1 = null;
                    originalAlias1 = original0;
                    original0 = result;
                    if(original0.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)original0).intValue())
                    {
                        original0 = originalAlias1;
                        {
                            original0 = trans.const110;
                            if(indent436.value == null) indent436.value = original0;
                            else if(indent436.value != original0 && !indent436.value.match(original0)) return null;
                            result = original0;
                        }
                        return result;
                    }
                    {
                        original0 = trans.const110;
                        if(indent436.value == null) indent436.value = original0;
                        else if(indent436.value != original0 && !indent436.value.match(original0)) return null;
                        result = original0;
                    }
                    return result;
                }
            }
        }
        return null;
    }
}
