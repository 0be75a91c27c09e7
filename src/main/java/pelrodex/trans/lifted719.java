/*
 * Fails with null unless the index reference is bound. The index is tested against the integer 1
 * and then 2, each hit selecting trans.const279, while any other index, including a non-integer
 * term, falls through to trans.const110. The chosen constant is bound into the ws reference when
 * ws is empty, or must be the same object as or match the existing binding, otherwise invoke
 * returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted719
    extends Strategy
{   
    TermReference index1018;
    TermReference ws317;
      
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
        IStrategoTerm switchValue = null;
        IStrategoTerm outerWhere = null;
        outerWhere = term;
        if (index1018.value != null)
        {
            switchValue = index1018.value;
            term = outerWhere;
            IStrategoTerm saved1 = term;
            IStrategoTerm where1 = null;
            where1 = term;
            term = switchValue;
            // indices 1 and 2 pick const279, any other picks const110 (3 is the int term type)
            if (term.getTermType() == 3 && 1 == ((IStrategoInt) term).intValue())
            {
                term = where1;
                term = trans.const279;
                if (ws317.value == null)
                    ws317.value = term;
                else if (ws317.value != term && !ws317.value.match(term))
                    return null;
            }
            else
            {
                // The incoming term is restored from saved1 before the second test, though the
                // test itself reads only switchValue.
                term = saved1;
                IStrategoTerm where2 = null;
                where2 = term;
                term = switchValue;
                if (term.getTermType() == 3 && 2 == ((IStrategoInt) term).intValue())
                {
                    term = where2;
                    term = trans.const279;
                    if (ws317.value == null)
                        ws317.value = term;
                    else if (ws317.value != term && !ws317.value.match(term))
                        return null;
                }
                else
                {
                    // Worked example: index 3 fails both the test for 1 and the test for 2,
                    // reaching this branch, so with ws unbound the call binds const110 into ws and
                    // returns it; index 2 would have returned const279 instead.
                    term = trans.const110;
                    if (ws317.value == null)
                        ws317.value = term;
                    else if (ws317.value != term && !ws317.value.match(term))
                        return null;
                }
            }
            return term;
        }
        return null;
    }
}
