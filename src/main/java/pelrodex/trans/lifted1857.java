/*
 * Prints one optional element. It tries check_nonterminal_is$Empty_0_0, then the
 * variable-assignment printer through pp_one_$Z_1_0, then the completion printer, and fails only
 * if all three fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1857 extends Strategy 
{ 
  /**
   * Shared stateless instance, passed as the element printer to pp_option_1_0 by lifted1854.
   */
  public static final lifted1857 instance = new lifted1857();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm right1 = term;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);

    if(term == null)
    { 
      // Each retry starts again from the original input, because the failed call left term null.
      term = right1;
      right1 = term;
      IStrategoTerm l1 = term;
      term = pp_one_$Z_1_0.instance.invoke(context, l1, prettyprint_pgql_lang_$Var$Assign_0_0.instance);

      if(term == null)
      { 
        term = right1;
        right1 = term;
        IStrategoTerm r1 = term;
        term = pp_one_$Z_1_0.instance.invoke(context, r1, prettyprint_completion_aux_0_0.instance);

        if(term == null)
        { 
          return null;
        }
      }
    }
    return term;
  }
}
