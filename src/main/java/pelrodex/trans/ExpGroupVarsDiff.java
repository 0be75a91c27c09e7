/*
 * Finds the group variables that occur in the select clause's aggregation expressions but are
 * absent from the variables collected for vars from those same expressions. The fields are shared
 * TermReference cells, as for a Stratego rule: each step binds an unbound cell, or fails by
 * returning null when the cell already holds a term that does not match, so a caller can pre-bind
 * any cell to constrain the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_1_0;
import org.strategoxt.stratego_lib.diff_0_0;

final class ExpGroupVarsDiff extends Strategy 
{ 
  
  /**
   * Must be bound before invoke to a list of at least two elements whose first two become vars and
   * groupVars; for example [a, b, c] binds a and b and ignores c.
   */
  TermReference variables;
  TermReference aggregations;
  TermReference selectClause;
  TermReference vars;
  TermReference expsFromAggregations;
  TermReference groupVars;
  TermReference groupVarsInAggregations;
  TermReference varsInAggregations;
  TermReference groupVarsInAggregationsDiff;
  
  @Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) 
	{
		ITermFactory factory = context.getFactory();
		if(variables.value!=null)term = variables.value;
		else return null;
		// variables has the shape [vars, groupVars | _]
		if(term.getTermType()==IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
		{
		if(vars.value==null)
		{
			vars.value = ((IStrategoList)term).head();
		}
		else 
		{
			if(vars.value!=((IStrategoList)term).head() && !vars.value.match(((IStrategoList)term).head()))return null;
		}
		IStrategoTerm tail = ((IStrategoList)term).tail();
		// A one-element variables list fails here and falls through to the final null.
		if(tail.getTermType()==IStrategoTerm.LIST && !((IStrategoList)tail).isEmpty())
		{
		if(groupVars.value==null)
		{
			groupVars.value = ((IStrategoList)tail).head();
		}
		else 
		{
			if(groupVars.value!=((IStrategoList)tail).head() && !groupVars.value.match(((IStrategoList)tail).head()))return null;
		}
		if(selectClause.value!=null)term = selectClause.value ;
		else return null;
		// This collection and the next one both start again from selectClause rather than from the
		// previous step's result.
		term = collect_in_outer_query_1_0.instance.invoke(context, term, is_aggregate_0_0.instance);
		if(term!=null)
		{
		if(aggregations.value==null)
		{
			aggregations.value = term;
		}
		else 
		{
			if(aggregations.value!=term && !aggregations.value.match(term))return null;
		}
		if(selectClause.value!=null)term = selectClause.value ;
		else return null;
		term = collect_1_0.instance.invoke(context, term, get_exp_from_aggregation_0_0.instance);
		if(term!=null)
		{
		if(expsFromAggregations.value==null)
		{
			expsFromAggregations.value = term;
		}
		else 
		{
			if(expsFromAggregations.value!=term && !expsFromAggregations.value.match(term))return null;
		}
		if(expsFromAggregations.value!=null)term = expsFromAggregations.value ;
		else return null;
		// The same collection over expsFromAggregations runs twice, once parameterised by the vars
		// cell and once by groupVars, so both results come from one expression set.
		lifted236 varsStrategy = new lifted236();
		varsStrategy.vars4 = vars;
		term = collect_in_outer_query_outside_aggregation_1_0.instance.invoke(context, term, varsStrategy);
		if(term!=null)
		{
		if(varsInAggregations.value==null)
		{
			varsInAggregations.value = term;
		}
		else 
		{
			if(varsInAggregations.value!=term && !varsInAggregations.value.match(term))return null;
		}
		if(expsFromAggregations.value!=null)term = expsFromAggregations.value ;
		else return null;
		lifted237 groupVarsStrategy = new lifted237();
		groupVarsStrategy.groupvars1 = groupVars;
		term = collect_in_outer_query_outside_aggregation_1_0.instance.invoke(context, term, groupVarsStrategy);
		if(term!=null)
		{
		if(groupVarsInAggregations.value==null)
		{
			groupVarsInAggregations.value = term;
		}
		else 
		{
			if(groupVarsInAggregations.value!=term && !groupVarsInAggregations.value.match(term))return null;
		}
		if(groupVarsInAggregations.value==null || varsInAggregations.value==null)return null;
		// diff_0_0 takes a pair and removes from the first list every element present in the
		// second, so groupVarsInAggregations [x, y] with varsInAggregations [y] yields [x].
		term = factory.makeTuple(new IStrategoTerm[]{groupVarsInAggregations.value, varsInAggregations.value});
		term = diff_0_0.instance.invoke(context, term);
		if(term!=null)
		{
		if(groupVarsInAggregationsDiff.value==null)
		{
			groupVarsInAggregationsDiff.value = term;
		}
		else 
		{
			if(groupVarsInAggregationsDiff.value!=term && !groupVarsInAggregationsDiff.value.match(term))return null;
		}
		return term;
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
