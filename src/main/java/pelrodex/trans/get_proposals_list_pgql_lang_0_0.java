/*
 * Forwards a completion request for lists to get_proposals_list_5_0, fixed to the pgql-lang
 * printing helpers. It accepts only a 4-tuple, binds its first element as the sort and wraps that
 * binding in lifted3017. The wrapper goes in the first strategy slot, followed by the pgql-lang
 * parenthesize, indent, leading-whitespace and separator strategies. The callee's result is
 * returned as is; a wrong shape or a callee failure gives null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class get_proposals_list_pgql_lang_0_0 extends Strategy 
{ 
  public static get_proposals_list_pgql_lang_0_0 instance = new get_proposals_list_pgql_lang_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("get_proposals_list_pgql_lang_0_0");
    TermReference sort = new TermReference();
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 4)
    {
      // The reference was created unbound just above, so in practice this takes the binding branch
      // and the match branch is not reached.
      if(sort.value == null)
        sort.value = term.getSubterm(0);
      else if(sort.value != term.getSubterm(0) && !sort.value.match(term.getSubterm(0)))
      {
        context.popOnFailure();
        return null;
      }
      // The wrapper shares the sort reference and fills the callee's first strategy argument.
      lifted3017 lifted = new lifted3017();
      lifted.sort1801 = sort;
      term = get_proposals_list_5_0.instance.invoke(context, term, lifted, parenthesize_pgql_lang_0_0.instance, pgql_lang_get_indent_0_0.instance, pgql_lang_get_leading_ws_0_0.instance, pgql_lang_get_separator_0_0.instance);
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
