/*
 * Fails with null unless the index reference is bound. It then tests the index against the
 * integers 1 through 5 in turn, one nested else per value, and the first hit or the final
 * fall-through picks the constant to bind into the ws reference. Each branch binds the chosen
 * constant into ws when ws is empty, or requires the existing binding to be the same object or to
 * match it, failing with null otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted714
    extends Strategy
{   
    TermReference index1023;
    TermReference ws322;
      
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
        IStrategoTerm switchValue = null;
        IStrategoTerm outerWhere = null;
        outerWhere = term;
        if (index1023.value != null)
        {
            switchValue = index1023.value;
            term = outerWhere;
            // saved1 keeps the incoming term so the else branch can restore it before the next
            // test; every test re-reads switchValue, so term only serves as scratch.
            IStrategoTerm saved1 = term;
            IStrategoTerm where1 = null;
            where1 = term;
            term = switchValue;
            // indices 1 to 5 pick const279, any other picks const110 (3 is the int term type)
            if (term.getTermType() == 3 && 1 == ((IStrategoInt) term).intValue())
            {
                term = where1;
                term = trans.const279;
                // The first binding wins: once ws holds a term, any later choice must match it or
                // the whole strategy fails.
                if (ws322.value == null)
                    ws322.value = term;
                else if (ws322.value != term && !ws322.value.match(term))
                    return null;
            }
            else
            {
                term = saved1;
                IStrategoTerm saved2 = term;
                IStrategoTerm where2 = null;
                where2 = term;
                term = switchValue;
                // Every test checks the term type first, so a non-integer index fails all five
                // comparisons without a cast and ends at const110.
                if (term.getTermType() == 3 && 2 == ((IStrategoInt) term).intValue())
                {
                    term = where2;
                    term = trans.const279;
                    if (ws322.value == null)
                        ws322.value = term;
                    else if (ws322.value != term && !ws322.value.match(term))
                        return null;
                }
                else
                {
                    term = saved2;
                    IStrategoTerm saved3 = term;
                    IStrategoTerm where3 = null;
                    where3 = term;
                    term = switchValue;
                    if (term.getTermType() == 3 && 3 == ((IStrategoInt) term).intValue())
                    {
                        term = where3;
                        term = trans.const279;
                        if (ws322.value == null)
                            ws322.value = term;
                        else if (ws322.value != term && !ws322.value.match(term))
                            return null;
                    }
                    else
                    {
                        term = saved3;
                        IStrategoTerm saved4 = term;
                        IStrategoTerm where4 = null;
                        where4 = term;
                        term = switchValue;
                        if (term.getTermType() == 3 && 4 == ((IStrategoInt) term).intValue())
                        {
                            term = where4;
                            term = trans.const279;
                            if (ws322.value == null)
                                ws322.value = term;
                            else if (ws322.value != term && !ws322.value.match(term))
                                return null;
                        }
                        else
                        {
                            // The last level needs no saved copy because no further test follows
                            // it.
                            term = saved4;
                            IStrategoTerm where5 = null;
                            where5 = term;
                            term = switchValue;
                            if (term.getTermType() == 3 && 5 == ((IStrategoInt) term).intValue())
                            {
                                term = where5;
                                term = trans.const279;
                                if (ws322.value == null)
                                    ws322.value = term;
                                else if (ws322.value != term && !ws322.value.match(term))
                                    return null;
                            }
                            else
                            {
                                // Worked example: index 7 fails the tests for 1, 2, 3, 4 and 5 and
                                // reaches this branch, so with ws unbound it binds const110 and
                                // returns it; index 4 instead stops at the fourth test and returns
                                // const279.
                                term = trans.const110;
                                if (ws322.value == null)
                                    ws322.value = term;
                                else if (ws322.value != term && !ws322.value.match(term))
                                    return null;
                            }
                        }
                    }
                }
            }
            // The returned term is the chosen constant, never the incoming term.
            return term;
        }
        return null;
    }
}
