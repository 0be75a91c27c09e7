/*
 * Adapts get_proposals_incorrect_programs_5_0 to a plain strategy, forwarding the current term
 * with the five strategy fields in a fixed order and passing null back as failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class GetProposalsIncorrectPrograms extends Strategy
{ Strategy pp;
  Strategy parenthesize;
  Strategy indent;
  Strategy leadingWs;
  Strategy separator;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { term = get_proposals_incorrect_programs_5_0.instance.invoke(context, term, pp, parenthesize, indent, leadingWs, separator);
    if(term == null)
      return null;
    return term;
  }
}
