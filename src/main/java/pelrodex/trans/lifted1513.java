package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Separator table of False/0 (sort Boolean): for a 1-based child index, the text between the
 * elements of that child when it is a list, and the empty string otherwise.
 */
final class lifted1513 extends Strategy
{
  TermReference index1339;
  TermReference separator478;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // An index must be bound even though its value is never used.
    if(index1339.value == null)
      return null;
    IStrategoTerm index = index1339.value;
    // With no children to look up, the separator is const110 for any index. An already bound
    // separator must match it.
    term = trans.const110;
    if(separator478.value == null)
      separator478.value = term;
    else if(separator478.value != term && !separator478.value.match(term))
      return null;
    return term;
  }
}
