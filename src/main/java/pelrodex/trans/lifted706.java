/*
 * Fails with null unless the index reference is bound. An index equal to the integer 1 selects
 * trans.const279, and any other index, including a non-integer term, selects trans.const110; the
 * chosen constant is bound into the ws reference, or checked against its current binding, and
 * returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted706
    extends Strategy
{   
    TermReference index1031;
    TermReference ws330;
      
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
        IStrategoTerm switchValue = null;
        IStrategoTerm outerWhere = null;
        outerWhere = term;
        if (index1031.value != null)
        {
            switchValue = index1031.value;
            term = outerWhere;
            IStrategoTerm where1 = null;
            where1 = term;
            term = switchValue;
            // switch on the index value (3 is the int term type)
            if (term.getTermType() == 3 && 1 == ((IStrategoInt) term).intValue())
            {
                term = where1;
                term = trans.const279;
                if (ws330.value == null)
                    ws330.value = term;
                else if (ws330.value != term && !ws330.value.match(term))
                    return null;
            }
            else
            {
                // For example, an index of 2 lands here; if ws already holds a term that neither
                // is nor matches const110, invoke returns null and the binding stays as it was.
                term = trans.const110;
                if (ws330.value == null)
                    ws330.value = term;
                else if (ws330.value != term && !ws330.value.match(term))
                    return null;
            }
            return term;
        }
        return null;
    }
}
