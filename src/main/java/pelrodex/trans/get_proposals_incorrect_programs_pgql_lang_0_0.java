package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Language-specific entry for the proposals of an incorrect program. It takes the 6-tuple (sort,
 * new ast, completion term, topmost ambiguity, parenthesized, placeholder) and hands the language's
 * pretty-printer of the sort and its layout strategies to the generic strategy.
 */
public class get_proposals_incorrect_programs_pgql_lang_0_0 extends Strategy 
{ 
  public static get_proposals_incorrect_programs_pgql_lang_0_0 instance = new get_proposals_incorrect_programs_pgql_lang_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("get_proposals_incorrect_programs_pgql_lang_0_0");
    TermReference sort = new TermReference();
    // Any input but a 6-tuple fails.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 6)
    {
      if(sort.value == null)
        sort.value = term.getSubterm(0);
      else if(sort.value != term.getSubterm(0) && !sort.value.match(term.getSubterm(0)))
      {
        context.popOnFailure();
        return null;
      }
      // lifted3032, bound to the sort reference, serves as the pretty-printer. The other four
      // strategies are the language's own.
      lifted3032 lifted = new lifted3032();
      lifted.sort1804 = sort;
      GetProposalsIncorrectPrograms proposals = new GetProposalsIncorrectPrograms();
      proposals.pp = lifted;
      proposals.parenthesize = parenthesize_pgql_lang_0_0.instance;
      proposals.indent = pgql_lang_get_indent_0_0.instance;
      proposals.leadingWs = pgql_lang_get_leading_ws_0_0.instance;
      proposals.separator = pgql_lang_get_separator_0_0.instance;
      // The whole tuple goes on unchanged, and a failure there fails this entry.
      term = proposals.invoke(context, term);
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
