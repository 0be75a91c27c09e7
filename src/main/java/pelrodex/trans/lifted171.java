/*
 * Chooses the term bound into expasselectvars1. When group_exps0 holds an empty list, variables
 * are gathered from graphpattern3 with collect and filter, unified with vars2, and mapped through
 * lifted175, which shares the star0 reference. Any failed step there returns null without trying
 * the other branch. If group_exps0 is unbound or not an empty list, star0's value is used instead.
 * Each binding stores the value when its reference is empty and otherwise requires a match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_1_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted171 extends Strategy 
{ 
  TermReference group_exps0;
  TermReference graphpattern3;
  TermReference vars2;
  TermReference star0;
  TermReference expasselectvars1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm tmp_term_23950 = null;
    tmp_term_23950 = term;
    // With an empty group expression list the variables come from the graph pattern, otherwise star is used
    if(group_exps0.value != null)
    {
      term = group_exps0.value;
      { 
        if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
        {
        term = tmp_term_23950;
        {
        if(graphpattern3.value != null)
        {
          // collect_1_0 gathers the subterms of graphpattern3 on which lifted172 succeeds.
          // filter_1_0 then keeps lifted173's results for the elements it succeeds on.
          term = collect_1_0.instance.invoke(context, graphpattern3.value, lifted172.instance);
        }
        else
        {
          term = null;
        }
        if (term == null)
          return null;
        term = filter_1_0.instance.invoke(context, term, lifted173.instance);
        if (term == null)
          return null;
        if (vars2.value == null)
        {
          vars2.value = term;
        }
        else
        {
          if (vars2.value != term && !vars2.value.match(term))
          {
            term = null;
          }
        }
        if (term == null)
          return null;
        if(vars2.value != null)
        {
          IStrategoTerm var_term_23951 = vars2.value;
          // A fresh lifted175 is created on every call and given this strategy's star0 reference.
          // map_1_0 fails if lifted175 fails on any element.
          lifted175 tmp_lifted175_23951 = new lifted175();
          tmp_lifted175_23951.star0 = star0;
          term = map_1_0.instance.invoke(context, var_term_23951, tmp_lifted175_23951);
        }
        else
        {
          term = null;
        }
        if (term == null)
          return null;
        if (expasselectvars1.value == null)
        {
          expasselectvars1.value = term;
        }
        else
        {
          if (expasselectvars1.value != term && !expasselectvars1.value.match(term))
          {
            term = null;
          }
        }
        if (term == null)
          return null;
        return term;
        }}
      }
    }
    // Restores the input term before the fallback; an unbound star0 makes the whole strategy fail.
    term = tmp_term_23950;
    if(star0.value != null)
    {
      term = star0.value;
      if (expasselectvars1.value == null)
      {
        expasselectvars1.value = term;
      }
      else
      {
        if (expasselectvars1.value != term && !expasselectvars1.value.match(term))
        {
          term = null;
        }
      }
      if (term == null)
        return null;
      return term;
    }
    return null;
  }
}
