package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The text of one new element to insert before the origin list, with the list's separator after
 * it.
 */
final class lifted2937 extends Strategy 
{ 
  TermReference origin_node44;
  Strategy pp89;
  Strategy override_reconstruction54;
  Strategy resugar52;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // An unbound origin reference makes the strategy fail at once, before any text is built.
    if(origin_node44.value == null) return null;
    // The three strategies pass through unchanged, with the bound origin value last.
    term = construct_text_list_element_3_1.instance.invoke(context, term, pp89, override_reconstruction54, resugar52, origin_node44.value);
    if(term == null)
      return null;
    return term;
  }
}
