package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Separator table of BindVariable/0 (sort BindVariable): for a 1-based child index, the text between the
 * elements of that child when it is a list, and the empty string otherwise.
 */
final class lifted1514 extends Strategy
{
  TermReference index1338;
  TermReference separator477;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // An index must be bound even though its value is never used.
    if(index1338.value == null)
      return null;
    IStrategoTerm index = index1338.value;
    // With no children to look up, the separator is const110 for any index. An already bound
    // separator must match it.
    term = trans.const110;
    if(separator477.value == null)
      separator477.value = term;
    else if(separator477.value != term && !separator477.value.match(term))
      return null;
    return term;
  }
}
