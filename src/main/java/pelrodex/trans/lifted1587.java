package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Separator table of Hour/0 (sort ExtractField): for a 1-based child index, the text between the
 * elements of that child when it is a list, and the empty string otherwise.
 */
final class lifted1587 extends Strategy
{
  TermReference index1265;
  TermReference separator404;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Hour/0 has no children, so any bound index yields const110; a null index fails the call.
    if(index1265.value == null)
      return null;
    IStrategoTerm index = index1265.value;
    term = trans.const110;
    // An empty separator is bound to the result; a bound one is compared.
    if(separator404.value == null)
      separator404.value = term;
    else if(separator404.value != term && !separator404.value.match(term))
      return null;
    return term;
  }
}
