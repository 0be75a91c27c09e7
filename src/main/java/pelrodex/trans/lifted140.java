/*
 * Builds three constraint parts from optional terms held in shared references and binds each part
 * into an output reference. label11 and idq1 are read in turn. For a Some(Labels(x)) or
 * Some(Ids(x)) term, to_label_constraint_0_1 or to_id_constraint_0_1 runs on x with the value of
 * var1, and a success is wrapped as a one-element list. otherconstraint0 yields the inner term of
 * Some(InlinedConstraint(c)). Any other shape yields trans.constNil0, and the value bound last is
 * returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted140 extends Strategy 
{ 
    /**
     * Must be bound; a null value makes invoke fail before any output reference is written.
     */
    TermReference label11;
    TermReference labels0;
    TermReference idq1;
    TermReference var1;
    TermReference identifiers0;
    TermReference otherconstraint0;
    TermReference otherconstraintq0;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm original0)
    { 
        IStrategoTerm original = null;
        IStrategoTerm matched = null;
        IStrategoTerm result = null;
        ITermFactory termFactory = context.getFactory();
        if(label11.value != null)
        {
            original = label11.value;
            original0 = original;
            result = original0;
            if(result.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)result).getConstructor())
            {
                matched = original0.getSubterm(0);
                original = matched;
                if(original.getTermType() == IStrategoTerm.APPL && Main._consLabels_1 == ((IStrategoAppl)original).getConstructor())
                {
                    original = original.getSubterm(0);
                    matched = original;
                    // A null helper result counts as no constraint rather than failure: it becomes
                    // trans.constNil0 and the strategy carries on.
                    result = to_label_constraint_0_1.instance.invoke(context, matched, var1.value);
                    if(result != null)
                    {
                        // Example: if the helper returns C, the result is the list [C], built with
                        // trans.constNil0 as its tail.
                        result = termFactory.makeListCons(result, (IStrategoList) trans.constNil0);
                    }
                    else
                    {
                        result = trans.constNil0;
                    }
                }
                else
                {
                    result = trans.constNil0;
                }
            }
            else
            {
                result = trans.constNil0;
            }
            original0 = result;
            // All three output references follow one rule: null means unbound and is filled;
            // otherwise the new term must be the same object or match the held one, or invoke
            // returns null.
            if(labels0.value == null) labels0.value = original0;
            else if(labels0.value != original0 && !labels0.value.match(original0)) return null;
            result = original0;
            // If idq1 is unbound, the method returns null here but labels0 keeps the binding just
            // made. The same holds for identifiers0 when otherconstraint0 is unbound.
            if(idq1.value != null)
            {
                original = idq1.value;
                original0 = original;
                result = original0;
                if(result.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)result).getConstructor())
                {
                    matched = original0.getSubterm(0);
                    original = matched;
                    if(original.getTermType() == IStrategoTerm.APPL && Main._consIds_1 == ((IStrategoAppl)original).getConstructor())
                    {
                        original = original.getSubterm(0);
                        matched = original;
                        // Mirrors the label branch, using the Ids constructor, the id helper and
                        // the same var1 value.
                        result = to_id_constraint_0_1.instance.invoke(context, matched, var1.value);
                        if(result != null)
                        {
                            result = termFactory.makeListCons(result, (IStrategoList) trans.constNil0);
                        }
                        else
                        {
                            result = trans.constNil0;
                        }
                    }
                    else
                    {
                        result = trans.constNil0;
                    }
                }
                else
                {
                    result = trans.constNil0;
                }
                original0 = result;
                if(identifiers0.value == null) identifiers0.value = original0;
                else if(identifiers0.value != original0 && !identifiers0.value.match(original0)) return null;
                result = original0;
                if(otherconstraint0.value != null)
                {
                    original = otherconstraint0.value;
                    original0 = original;
                    result = original0;
                    if(result.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)result).getConstructor())
                    {
                        matched = original0.getSubterm(0);
                        original = matched;
                        if(original.getTermType() == IStrategoTerm.APPL && Main._consInlinedConstraint_1 == ((IStrategoAppl)original).getConstructor())
                        {
                            // Unlike the other two parts, this inner term is passed on as it is,
                            // not wrapped in a list.
                            original = original.getSubterm(0);
                            result = original;
                        }
                        else
                        {
                            result = trans.constNil0;
                        }
                    }
                    else
                    {
                        result = trans.constNil0;
                    }
                    original0 = result;
                    if(otherconstraintq0.value == null) otherconstraintq0.value = original0;
                    else if(otherconstraintq0.value != original0 && !otherconstraintq0.value.match(original0)) return null;
                    result = original0;
                    // This is the only path that returns a non-null term; it is the value just
                    // bound to otherconstraintq0.
                    return result;
                }
            }
        }
        return null;
    }
}
