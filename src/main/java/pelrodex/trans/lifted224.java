/*
 * Rewrites the term bound in t1172 by running a replacer top-down with alltd and binds or checks
 * the result in tq14. The replacer is chosen from the quantifier in quantifier8. It requires
 * variables11 to hold a non-empty list, whose tail is bound or checked in variablesq4. lifted225
 * gets only variables11, while lifted226 also gets variablesq4. Any failed precondition or binding
 * returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;

final class lifted224 extends Strategy
{
   TermReference quantifier8;
   TermReference t1172;
   TermReference variablesq4;
   TermReference variables11;
   TermReference tq14;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm current)
   {
    if(variables11.value != null)
    {
    current = variables11.value;
    if(current.getTermType() == IStrategoTerm.LIST && !((IStrategoList) current).isEmpty())
    {
    if(variablesq4.value == null)
    {
    // Binds the tail of the list: for [a, b, c] this is [b, c], and for a one-element list it is
    // the empty list.
    variablesq4.value = ((IStrategoList) current).tail();
    }
    else if(variablesq4.value != ((IStrategoList) current).tail() && !variablesq4.value.match(((IStrategoList) current).tail()))
    {
    return null;
    }

    // The quantifier matches None, Some(BetweenNAndM(_, "0")) or Some(BetweenNAndM(_, "1"))
    boolean quantifierMatched = false;
    // An unbound quantifier8 leaves quantifierMatched false, so lifted226 is chosen.
    if(quantifier8.value != null)
    {
    IStrategoTerm quantifier = quantifier8.value;
    IStrategoConstructor cons = quantifier.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) quantifier).getConstructor() : null;
    if(cons == Main._consNone_0)
    {
    quantifierMatched = true;
    }
    else if(cons == Main._consSome_1)
    {
    IStrategoTerm bounds = quantifier.getSubterm(0);
    if(bounds.getTermType() == IStrategoTerm.APPL && Main._consBetweenNAndM_2 == ((IStrategoAppl) bounds).getConstructor())
    {
    // Only the second argument of BetweenNAndM is checked. For example, Some(BetweenNAndM(n, "1"))
    // selects lifted225, while "2" or a non-string selects lifted226.
    IStrategoTerm upper = bounds.getSubterm(1);
    quantifierMatched = upper.getTermType() == IStrategoTerm.STRING
        && ("0".equals(((IStrategoString) upper).stringValue()) || "1".equals(((IStrategoString) upper).stringValue()));
    }
    }
    }

    Strategy replacer;
    if(quantifierMatched)
    {
    lifted225 strategy = new lifted225();
    strategy.variables11 = variables11;
    replacer = strategy;
    }
    else
    {
    lifted226 strategy = new lifted226();
    strategy.variablesq4 = variablesq4;
    strategy.variables11 = variables11;
    replacer = strategy;
    }

    if(t1172.value == null)
    {
    return null;
    }
    // alltd applies the replacer top-down and does not descend below a node where it succeeds.
    current = alltd_1_0.instance.invoke(context, t1172.value, replacer);
    if(current == null)
    {
    return null;
    }
    if(tq14.value == null)
    {
    tq14.value = current;
    }
    else if(tq14.value != current && !tq14.value.match(current))
    {
    return null;
    }
    return current;
    }
    }

    return null;
   }
}
