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

final class lifted715
    extends Strategy
{   
    TermReference index1022;
    TermReference ws321;
      
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
        IStrategoTerm switchValue = null;
        IStrategoTerm outerWhere = null;
        outerWhere = term;
        if (index1022.value != null)
        {
            switchValue = index1022.value;
            term = outerWhere;
            IStrategoTerm where1 = null;
            where1 = term;
            term = switchValue;
            // switch on the index value (3 is the int term type)
            if (term.getTermType() == 3 && 1 == ((IStrategoInt) term).intValue())
            {
                // With index 1 and ws already bound to the identical const279 object, the
                // reference check short-circuits and match is never called.
                term = where1;
                term = trans.const279;
                if (ws321.value == null)
                    ws321.value = term;
                else if (ws321.value != term && !ws321.value.match(term))
                    return null;
            }
            else
            {
                term = trans.const110;
                if (ws321.value == null)
                    ws321.value = term;
                else if (ws321.value != term && !ws321.value.match(term))
                    return null;
            }
            return term;
        }
        return null;
    }
}
