/*
 * If the index reference is bound, this strategy binds the separator reference to a constant
 * chosen by the index and returns that constant instead of the input term. An index of 2 selects
 * trans.const34, while 1 or any other value, including a non-integer term, selects trans.const110.
 * The call fails if the separator already holds a term that does not match the selected constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted686 extends Strategy 
{ 
  TermReference index949;
  /**
   * This is null until a call stores a constant; after that, calls compare against the stored term
   * and never replace it.
   */
  TermReference separator299;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm current = null;

    // Binds the separator to the constant selected by the index; fails if it is already bound to a different term.
    current = term;
    if (index949.value != null)
    {
      indexValue = index949.value;
      {
      IStrategoTerm saved = null;
      saved = current;
      IStrategoTerm whereTerm1 = null;
      whereTerm1 = saved;
      current = indexValue;
      // Because the type test precedes the cast, a non-integer index skips this comparison and the
      // one for 2, and ends in the fallback.
      if (current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) current).intValue())
      {
        current = whereTerm1;
        current = trans.const110;{
        if (separator299.value == null) {
separator299.value = current;
} else if (separator299.value != current && !separator299.value.match(current)) {
// Null is strategy failure. For example, if the separator already holds trans.const34 and the
// index is 1, the call fails here unless trans.const110 matches that term.
return null;
}}      }
      else
      {
      current = saved;
      {
      IStrategoTerm whereTerm2 = null;
      whereTerm2 = current;
      current = indexValue;
      if (current.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) current).intValue())
      {
        current = whereTerm2;
        // Only this branch selects trans.const34; every other index value binds trans.const110.
        current = trans.const34;{
        if (separator299.value == null) {
separator299.value = current;
} else if (separator299.value != current && !separator299.value.match(current)) {
return null;
}}      }
      else
      {
      // This is the fallback for indexes other than 1 and 2; it binds the same constant as the
      // index-1 branch.
      current = trans.const110;{
      if (separator299.value == null) {
separator299.value = current;
} else if (separator299.value != current && !separator299.value.match(current)) {
return null;
}}      }}}      }
      return current;
    }
    // If the index is unbound, the strategy fails with no binding made.
    return null;
  }
}
