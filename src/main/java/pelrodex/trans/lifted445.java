package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;

/**
 * The bottomup step of pp_runtime_libraries when a term cannot be printed: a subterm that is no
 * string, no list and has no runtime-library printer is shown on stderr after const213. Always
 * succeeds with the term unchanged.
 */
final class lifted445 extends Strategy
{ 
  public static final lifted445 instance = new lifted445();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Only the success of the three checks matters; their results are dropped. The term is always
    // returned unchanged, so this step never fails.
    if(is_string_0_0.instance.invoke(context, term) == null && is_list_0_0.instance.invoke(context, term) == null
      && prettyprint_runtime_libraries_0_0.instance.invoke(context, term) == null)
      debug_1_0.instance.invoke(context, term, lifted1323.instance);
    return term;
  }
}
