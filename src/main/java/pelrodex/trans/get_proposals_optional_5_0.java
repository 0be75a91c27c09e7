/*
 * Builds completion proposals for an optional element from a (sort, rest, placeholder) triple. A
 * fresh indexed set is created, and lifted2827, run under try, may add suggestions to it while
 * looking at the placeholder; the set is then read back as a list. An empty list falls back to the
 * single pair (sort, placeholder), so the mapping step still has one input; otherwise every
 * collected suggestion is mapped. Both mappers receive the five printing strategies and the rest
 * reference, and the mapped list is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.iset_elements_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.new_iset_0_0;
import org.strategoxt.stratego_lib.try_1_0;

public class get_proposals_optional_5_0 extends Strategy 
{ 
  public static get_proposals_optional_5_0 instance = new get_proposals_optional_5_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, Strategy parenthesize, Strategy indent, Strategy leading_ws, Strategy separator) { 
    ITermFactory termFactory = context.getFactory();
    context.push("get_proposals_optional_5_0");
    TermReference suggestion_is = new TermReference();
    IStrategoTerm sort = null;
    IStrategoTerm placeholder = null;
    TermReference rest = new TermReference();
    IStrategoTerm suggestions = null;
    IStrategoTerm proposals = null;

    // Any term other than a 3-tuple fails here; sort and placeholder are kept in locals because
    // the current term is replaced by the set on the next steps.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
    {
      sort = term.getSubterm(0);
      if(rest.value == null)
        rest.value = term.getSubterm(1);
      else if(rest.value != term.getSubterm(1) && !rest.value.match(term.getSubterm(1)))
      {
        context.popOnFailure();
        return null;
      }
      placeholder = term.getSubterm(2);

      // From here the current term is the new set, not the input tuple, so the input parts are
      // only reachable through the saved locals and the rest reference.
      term = new_iset_0_0.instance.invoke(context, term);

      if(term != null)
      {
        if(suggestion_is.value == null)
          suggestion_is.value = term;
        else if(suggestion_is.value != term && !suggestion_is.value.match(term))
        {
          context.popOnFailure();
          return null;
        }
        // Under try_1_0 a failing collector does not end the strategy: the placeholder is kept and
        // the set may simply stay empty.
        term = placeholder;
        lifted2827 collect = new lifted2827();
        collect.suggestion_is5 = suggestion_is;
        term = try_1_0.instance.invoke(context, term, collect);
        if(term != null && suggestion_is.value != null)
        {
          term = iset_elements_0_0.instance.invoke(context, suggestion_is.value);
          if(term != null)
          {
            suggestions = term;
            {
                IStrategoTerm saved_term = null;
                saved_term = term;
                term = suggestions;
                // Example: if nothing was collected, the list is [] and mapping runs with
                // lifted2828 over [(sort, placeholder)]; if two suggestions were collected,
                // lifted2829 runs over that two-element list.
                if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
                {

					term = saved_term;
                    // The one-element list is made by prepending the (sort, placeholder) pair to
                    // trans.constNil0.
                    term = termFactory.makeListCons(termFactory.makeTuple(new IStrategoTerm[]{sort, placeholder}), (IStrategoList)trans.constNil0);
                    lifted2828 mapper = new lifted2828();
                    mapper.pp55 = pp;
                    mapper.parenthesize13 = parenthesize;
                    mapper.indent517 = indent;
                    mapper.leading_ws10 = leading_ws;
                    mapper.separator514 = separator;
                    // rest is handed over as the shared reference, so the mapper sees the same
                    // binding made from the second tuple element.
                    mapper.term243 = rest;
                    term = map_1_0.instance.invoke(context, term, mapper);
                    if(term != null)
                    {
                      proposals = term;
                      term = proposals;
                      context.popOnSuccess();
                      return term;
                    }
                }
                else
                {

                    lifted2829 mapper = new lifted2829();
                    mapper.pp55 = pp;
                    mapper.parenthesize13 = parenthesize;
                    mapper.indent517 = indent;
                    mapper.leading_ws10 = leading_ws;
                    mapper.separator514 = separator;
                    mapper.term243 = rest;
                    // map_1_0 fails as a whole if the mapper fails on any element, and the
                    // strategy then falls through to the failure exit.
                    term = map_1_0.instance.invoke(context, suggestions, mapper);
                    if(term != null)
                    {
                      proposals = term;
                      term = proposals;
                      context.popOnSuccess();
                      return term;
                    }
                }
            }
          }
        }
      }
    }
    // Reached on a wrong input shape, a failed set creation or read, or a failed mapping in either
    // branch.
    context.popOnFailure();
    return null;
  }
}
