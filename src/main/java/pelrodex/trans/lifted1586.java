package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Separator table of Day/0 (sort ExtractField): for a 1-based child index, the text between the
 * elements of that child when it is a list, and the empty string otherwise.
 */
final class lifted1586 extends Strategy
{
  TermReference index1266;
  TermReference separator405;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Day/0 takes no children; every bound index gives const110, and an unbound index fails.
    if(index1266.value == null)
      return null;
    IStrategoTerm index = index1266.value;
    term = trans.const110;
    // A mismatch with a bound separator returns null.
    if(separator405.value == null)
      separator405.value = term;
    else if(separator405.value != term && !separator405.value.match(term))
      return null;
    return term;
  }
}
