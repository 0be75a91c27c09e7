/*
 * Builds completion proposals for a placeholder from a 4-tuple whose second, third and fourth
 * elements are the placeholder, its parent and its index. The first element is not read here. A
 * fresh indexed set is filled by lifted2814 under try, starting from the placeholder, and its
 * elements are mapped with lifted2815. The mapper receives the five printing strategies together
 * with the placeholder, parent and index references, so every proposal can be built in the context
 * of where the placeholder sits. The mapped list is the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.iset_elements_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.new_iset_0_0;
import org.strategoxt.stratego_lib.try_1_0;

public class get_proposals_placeholder_5_0 extends Strategy 
{ 
  public static get_proposals_placeholder_5_0 instance = new get_proposals_placeholder_5_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, Strategy parenthesize, Strategy indent, Strategy leading_ws, Strategy separator) { 
    context.push("get_proposals_placeholder_5_0");
    TermReference suggestion_is = new TermReference();
    TermReference placeholder = new TermReference();
    TermReference placeholder_parent = new TermReference();
    TermReference placeholder_idx = new TermReference();

    // Only a 4-tuple gets through; element 0 is skipped on purpose since nothing below reads it.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 4)
    {
      if(placeholder.value == null)
        placeholder.value = term.getSubterm(1);
      else if(placeholder.value != term.getSubterm(1) && !placeholder.value.match(term.getSubterm(1)))
      {
        context.popOnFailure();
        return null;
      }
      if(placeholder_parent.value == null)
        placeholder_parent.value = term.getSubterm(2);
      else if(placeholder_parent.value != term.getSubterm(2) && !placeholder_parent.value.match(term.getSubterm(2)))
      {
        context.popOnFailure();
        return null;
      }
      if(placeholder_idx.value == null)
        placeholder_idx.value = term.getSubterm(3);
      else if(placeholder_idx.value != term.getSubterm(3) && !placeholder_idx.value.match(term.getSubterm(3)))
      {
        context.popOnFailure();
        return null;
      }

      // The set replaces the input tuple as the current term; the three needed parts are already
      // held in references.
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
        if(placeholder.value != null)
        {
          // The collector starts from the placeholder term, not the whole tuple.
          term = placeholder.value;
          lifted2814 collect = new lifted2814();
          collect.suggestion_is1 = suggestion_is;
          // try_1_0 keeps a failing collector from failing the strategy, so a placeholder with no
          // suggestions yields an empty set and then an empty proposal list.
          term = try_1_0.instance.invoke(context, term, collect);
          if(term != null && suggestion_is.value != null)
          {
            term = iset_elements_0_0.instance.invoke(context, suggestion_is.value);
            if(term != null)
            {
              lifted2815 mapper = new lifted2815();
              mapper.pp47 = pp;
              mapper.parenthesize4 = parenthesize;
              mapper.indent509 = indent;
              mapper.leading_ws2 = leading_ws;
              mapper.separator506 = separator;
              mapper.placeholder5 = placeholder;
              mapper.placeholder_parent0 = placeholder_parent;
              mapper.placeholder_idx0 = placeholder_idx;
              // Example: a set holding three suggestions is mapped element by element into three
              // proposals; if the mapper fails on any one, the whole map fails and control drops
              // to the failure exit.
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
