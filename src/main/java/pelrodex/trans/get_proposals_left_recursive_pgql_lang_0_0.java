/*
 * Binds the sort from the pair into a reference shared with lifted3022, which serves as the
 * pretty-printer, then calls the generic left-recursive strategy with the language's parenthesize,
 * indent, leading-whitespace and separator strategies. Its result is returned as is; a non-pair or
 * a failed call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Language-specific entry for left-recursive proposals. It takes a 2-tuple whose first element is the sort and
 * wires in the language's layout strategies.
 */
public class get_proposals_left_recursive_pgql_lang_0_0 extends Strategy 
{ 
  public static get_proposals_left_recursive_pgql_lang_0_0 instance = new get_proposals_left_recursive_pgql_lang_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("get_proposals_left_recursive_pgql_lang_0_0");
    TermReference sort = new TermReference();
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      // sort is a fresh reference, so it is always bound here and the match branch never runs.
      if(sort.value == null)
        sort.value = term.getSubterm(0);
      else if(sort.value != term.getSubterm(0) && !sort.value.match(term.getSubterm(0)))
      {
        context.popOnFailure();
        return null;
      }
      lifted3022 lifted = new lifted3022();
      lifted.sort1802 = sort;
      // The whole pair, sort included, is passed on, and the generic strategy splits it again.
      term = get_proposals_left_recursive_5_0.instance.invoke(context, term, lifted, parenthesize_pgql_lang_0_0.instance, pgql_lang_get_indent_0_0.instance, pgql_lang_get_leading_ws_0_0.instance, pgql_lang_get_separator_0_0.instance);
      if(term != null)
      {
          context.popOnSuccess();
          return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
