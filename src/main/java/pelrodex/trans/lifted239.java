/*
 * Rewrites the vertices and edges, adds the variables they define to the head of the variable
 * list, and then resolves the value expression against that list. lifted240 traverses the tuple
 * (vertices8, edges7) top-down, reading variables17. The rewritten parts bind verticesq1 and
 * edgesq0. The to_var$Def_0_0 results collected from them form new_vars1. Those are folded with
 * replace_or_add_0_0 into the first element of variables17, which builds variablesq6.
 * resolve_where_clause_0_1 then runs on valueexpression2 with that list. Every binding follows
 * bind-or-match: a reference that is already set must match, otherwise the strategy returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;
import org.strategoxt.stratego_lib.collect_1_0;
import org.strategoxt.stratego_lib.foldl_1_0;

final class lifted239 extends Strategy
{
	TermReference vertices8;
	TermReference edges7;
	TermReference verticesq1;
	TermReference edgesq0;
	/**
	 * Must be a non-empty list. It is shared with lifted240, which reads it during the traversal.
	 */
	TermReference variables17;
	TermReference new_vars1;
	TermReference x84;
	TermReference visible_vars2;
	TermReference xs6;
	TermReference valueexpression2;
	TermReference variablesq6;
	TermReference valueexpressionq2;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory factory = context.getFactory();
		if (vertices8.value != null && edges7.value != null)
		{
			term = factory.makeTuple(vertices8.value, edges7.value);
			{
			// The element strategy gets the same TermReference object, so it sees whatever value
			// variables17 holds when the traversal runs.
			lifted240 elemStrategy = new lifted240();
			elemStrategy.variables17 = variables17;
			// alltd_1_0 applies lifted240 at the outermost subterms where it succeeds and leaves
			// the other subterms in place.
			term = alltd_1_0.instance.invoke(context, term, elemStrategy);
			}
			// Fails unless the traversal returns a 2-tuple, whose parts are the rewritten vertices
			// and edges.
			if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
			{
			{
			if (!(null != verticesq1.value))
			{
			verticesq1.value = term.getSubterm(0);
			}
			else
			{
			if (verticesq1.value != term.getSubterm(0) && !verticesq1.value.match(term.getSubterm(0)))
			{
			return null;
			}
			}
			}
			{
			if (!(null != edgesq0.value))
			{
			edgesq0.value = term.getSubterm(1);
			}
			else
			{
			if (edgesq0.value != term.getSubterm(1) && !edgesq0.value.match(term.getSubterm(1)))
			{
			return null;
			}
			}
			}
			if (verticesq1.value != null && edgesq0.value != null)
			{
			term = factory.makeTuple(verticesq1.value, edgesq0.value);
			{
			// Gathers the to_var$Def_0_0 results over the rewritten vertices and edges into a
			// list.
			term = collect_1_0.instance.invoke(context, term, to_var$Def_0_0.instance);
			if (term != null)
			{
			{
			if (!(null != new_vars1.value))
			{
			new_vars1.value = term;
			}
			else
			{
			if (new_vars1.value != term && !new_vars1.value.match(term))
			{
			return null;
			}
			}
			}
			if (variables17.value != null)
			{
			term = variables17.value;
			// An empty list or a non-list fails the strategy. For [s1, s2, s3], x84 becomes s1 and
			// xs6 becomes [s2, s3].
			if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
			{
			{
			if (!(null != x84.value))
			{
			x84.value = ((IStrategoList)term).head();
			}
			else
			{
			if (x84.value != ((IStrategoList)term).head() && !x84.value.match(((IStrategoList)term).head()))
			{
			return null;
			}
			}
			}
			{
			if (!(null != xs6.value))
			{
			xs6.value = ((IStrategoList)term).tail();
			}
			else
			{
			if (xs6.value != ((IStrategoList)term).tail() && !xs6.value.match(((IStrategoList)term).tail()))
			{
			return null;
			}
			}
			}
			if (new_vars1.value != null)
			{
			if (x84.value != null)
			{
			term = factory.makeTuple(new_vars1.value, x84.value);
			{
			// foldl_1_0 takes the pair (list, start value). It applies replace_or_add_0_0 across
			// new_vars1, starting from x84.
			term = foldl_1_0.instance.invoke(context, term, replace_or_add_0_0.instance);
			if (term != null)
			{
			{
			if (!(null != visible_vars2.value))
			{
			visible_vars2.value = term;
			}
			else
			{
			if (visible_vars2.value != term && !visible_vars2.value.match(term))
			{
			return null;
			}
			}
			}
			if (visible_vars2.value != null)
			{
			if (xs6.value != null)
			{
			IStrategoList tailList;
			// checkListTail returns null when xs6 is not a list, which fails the strategy.
			tailList = Term.checkListTail(xs6.value);
			if (tailList != null)
			{
			// Example: with variables17 = [s1, s2, s3] and fold result v, variablesq6 becomes [v,
			// s2, s3]. Only the first element changes.
			term = factory.makeListCons(visible_vars2.value, tailList);
			{
			if (!(null != variablesq6.value))
			{
			variablesq6.value = term;
			}
			else
			{
			if (variablesq6.value != term && !variablesq6.value.match(term))
			{
			return null;
			}
			}
			}
			// A null valueexpression2 fails the strategy, even though variablesq6 is already bound
			// by then.
			if (valueexpression2.value != null)
			{
			// The resolved expression is bound to valueexpressionq2 and is also returned as the
			// strategy's result.
			term = resolve_where_clause_0_1.instance.invoke(context, valueexpression2.value, variablesq6.value);
			if (term != null)
			{
			{
			if (!(null != valueexpressionq2.value))
			{
			valueexpressionq2.value = term;
			}
			else
			{
			if (valueexpressionq2.value != term && !valueexpressionq2.value.match(term))
			{
			return null;
			}
			}
			}
			return term;
			}
			}
			}
			}
			}
			}
			}
			}
			}
			}
			}
			}
			}
			}
			}
		}
		return null;
	}
}
