/*
 * Splits the pair into sort and written term, fills a new set through lifted2819 under try, then
 * maps lifted2820 over the set's elements. The five strategy arguments and the written term go to
 * the mapper unchanged. A failure at any step pops the frame and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.iset_elements_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.new_iset_0_0;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * Proposals for a left-recursive construct from a (sort, written term) pair: the binary operators
 * with the written term as left operand. Suggestions are gathered into a fresh set and mapped with
 * the written term available to the mapper.
 */
public class get_proposals_left_recursive_5_0 extends Strategy 
{ 
  public static get_proposals_left_recursive_5_0 instance = new get_proposals_left_recursive_5_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, Strategy parenthesize, Strategy indent, Strategy leading_ws, Strategy separator) { 
    ITermFactory termFactory = context.getFactory();
    context.push("get_proposals_left_recursive_5_0");
    TermReference suggestion_is = new TermReference();
    IStrategoTerm sort = null;
    TermReference rest = new TermReference();

    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      sort = term.getSubterm(0);
      // rest is a fresh reference, so this branch always binds it and the match branch cannot run
      // here.
      if(rest.value == null)
        rest.value = term.getSubterm(1);
      else if(rest.value != term.getSubterm(1) && !rest.value.match(term.getSubterm(1)))
      {
        context.popOnFailure();
        return null;
      }

      term = new_iset_0_0.instance.invoke(context, term);
      if(term != null)
      {
        // suggestion_is also starts empty, so it is always bound to the new set.
        if(suggestion_is.value == null)
          suggestion_is.value = term;
        else if(suggestion_is.value != term && !suggestion_is.value.match(term))
        {
          context.popOnFailure();
          return null;
        }
        if(rest.value != null)
        {
          // The pair is rebuilt for the collector, which holds the same suggestion_is reference,
          // so anything it stores there is read below.
          term = termFactory.makeTuple(new IStrategoTerm[]{sort, rest.value});
          lifted2819 collect = new lifted2819();
          collect.suggestion_is2 = suggestion_is;
          // try keeps the pair when collection fails, so the set is still read and mapped rather
          // than the whole strategy failing.
          term = try_1_0.instance.invoke(context, term, collect);
          if(term != null && suggestion_is.value != null)
          {
            term = iset_elements_0_0.instance.invoke(context, suggestion_is.value);
            if(term != null)
            {
              lifted2820 mapper = new lifted2820();
              mapper.pp49 = pp;
              mapper.parenthesize7 = parenthesize;
              mapper.indent511 = indent;
              mapper.leading_ws4 = leading_ws;
              mapper.separator508 = separator;
              // The mapper gets rest itself, the reference holding the written term.
              mapper.term241 = rest;
              term = map_1_0.instance.invoke(context, term, mapper);
              if(term != null)
              {
                  context.popOnSuccess();
                  return term;
              }
            }
          }

        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
