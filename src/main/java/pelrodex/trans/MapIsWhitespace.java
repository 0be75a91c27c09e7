/*
 * Checks that every element of a list is a whitespace character by mapping the library
 * is_whitespace over it. A single failing element or a non-list input makes the whole strategy
 * return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_whitespace_0_0;
import org.strategoxt.stratego_lib.map_1_0;

final class MapIsWhitespace extends Strategy
{ public static final MapIsWhitespace instance = new MapIsWhitespace();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { term = map_1_0.instance.invoke(context, term, is_whitespace_0_0.instance);
    if(term == null)
      return null;
    return term;
  }
}
