/*
 * Builds a label string from the current term. It interpolates taskId and prefix, joins the two
 * pieces with trans.const265 and the elements of trans.constCons186, concatenates them into one
 * string and replaces its annotations.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;

final class TaskIdLabelStrategy extends Strategy
{

    TermReference taskId;
    TermReference prefix;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        ITermFactory termFactory = context.getFactory();
        IStrategoTerm t_2_0, t_9, t_11;
        t_11 = term;
        // Each interpolation runs against the current term; a null from either one fails the whole
        // strategy.
        t_2_0=internal_string_interpolation_0_2.instance.invoke(context, t_11, taskId.value, trans.const34); if (t_2_0 == null) return null;
        t_9=internal_string_interpolation_0_2.instance.invoke(context, t_11, prefix.value, trans.const264); if (t_9 == null) return null;
        // List order fixes output order: the taskId piece, trans.const265, the prefix piece, then
        // the elements of trans.constCons186.
        term=termFactory.makeListCons(t_2_0, termFactory.makeListCons(trans.const265, termFactory.makeListCons(t_9, (IStrategoList)trans.constCons186)));
        term=concat_strings_0_0.instance.invoke(context, term); if (term == null) return null;
        // Sets the concatenated string's annotations to trans.constNil0, after checking it with
        // Term.checkListAnnos.
        term=termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
        return term;
    }
}
