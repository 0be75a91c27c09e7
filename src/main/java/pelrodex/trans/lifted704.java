/*
 * Fails with null unless the index reference is bound. Otherwise it checks whether the index is
 * the integer 1 and, on either branch, replaces the incoming term with trans.const110, binds that
 * constant into the separator reference or matches it against the existing binding, and returns
 * it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted704
    extends Strategy
{   
    TermReference index982;
    TermReference separator332;
      
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
        IStrategoTerm switchValue = null;
        IStrategoTerm outerWhere = null;
        outerWhere = term;
        if (index982.value != null)
        {
            switchValue = index982.value;
            term = outerWhere;
            IStrategoTerm where1 = null;
            where1 = term;
            // The index is moved into term only so the type test below can read it; the &&
            // short-circuits, so a non-integer index skips the cast and takes the else branch.
            term = switchValue;
            // switch on the index value (3 is the int term type)
            if (term.getTermType() == 3 && 1 == ((IStrategoInt) term).intValue())
            {
                term = where1;
                term = trans.const110;
                if (separator332.value == null)
                    separator332.value = term;
                else if (separator332.value != term && !separator332.value.match(term))
                    return null;
            }
            else
            {
                term = trans.const110;
                if (separator332.value == null)
                    separator332.value = term;
                else if (separator332.value != term && !separator332.value.match(term))
                    return null;
            }
            return term;
        }
        return null;
    }
}
