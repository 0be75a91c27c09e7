/*
 * Prints a package name and serves as the pp_option_1_0 element printer in OptionalListBuilder. An
 * input accepted by check_nonterminal_is$Empty_0_0 returns the check's result. Otherwise
 * pp_one_$Z_1_0 tries prettyprint_pgql_lang_$Package$Name_0_0 and then the completion printer.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class PackageNameOptionPrinter extends Strategy 
{ 
  public static final PackageNameOptionPrinter instance = new PackageNameOptionPrinter();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm term3488 = term;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if(term == null)
    {
      // This restores the input that the failed check replaced with null.
      term = term3488;
      IStrategoTerm term3489 = term;
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_pgql_lang_$Package$Name_0_0.instance);
      if(term == null)
      {
        term = pp_one_$Z_1_0.instance.invoke(context, term3489, prettyprint_completion_aux_0_0.instance);
        if(term == null) return null;
      }
    }
    return term;
  }
}
