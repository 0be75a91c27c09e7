/*
 * Helper passed to pp_option_1_0 for the second slot. It keeps the result of
 * check_nonterminal_is$Empty_0_0 if that succeeds, and otherwise tries pp_one_$Z_1_0 with
 * prettyprint_pgql_lang_$Label$Predicate_0_0, then with prettyprint_completion_aux_0_0. It returns
 * null when all fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2323 extends Strategy 
{ 
  public static final lifted2323 instance = new lifted2323();

  lifted2323() {
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm term_0 = null;
    IStrategoTerm term_1 = null;
    IStrategoTerm term_2 = null;
    {
    term_0 = term;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term_0);
    if(term == null) {
      // term_1 and term_2 both keep the original input, because each failed call leaves term null.
      term_1 = term_0;
      term = pp_one_$Z_1_0.instance.invoke(context, term_1, prettyprint_pgql_lang_$Label$Predicate_0_0.instance
);
    if(term == null) {
      term_2 = term_1;
    term = pp_one_$Z_1_0.instance.invoke(context, term_2, prettyprint_completion_aux_0_0.instance);
    if(term == null) {
      return null;
    }
    }
    }
    }
    return term;
  }
}
