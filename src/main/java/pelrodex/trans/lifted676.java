/*
 * If the index reference is bound, this strategy binds the separator reference to trans.const110
 * and returns the constant rather than the input term. The index is tested in turn against 1, 2
 * and 3, with a final fallback branch. All four branches bind the same constant, so any bound
 * index leads to the same binding and return value. The only ways to fail are an unbound index or
 * a separator that already holds a conflicting term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted676 extends Strategy 
{ 
  TermReference index959;
  /**
   * This is null until a successful call stores the constant; once set, it is compared with later
   * values and never overwritten here.
   */
  TermReference separator309;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm current = null;

    // Binds the separator to the constant selected by the index; fails if it is already bound to a different term.
    current = term;
    if (index959.value != null)
    {
      indexValue = index959.value;
      {
      IStrategoTerm saved = null;
      saved = current;
      IStrategoTerm whereTerm1 = null;
      whereTerm1 = saved;
      current = indexValue;
      // The type test short-circuits, so a non-integer index is never cast and simply moves on to
      // the next comparison.
      if (current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) current).intValue())
      {
        current = whereTerm1;
        // The input kept in whereTerm1 is restored and then immediately replaced, which is why the
        // method returns the constant.
        current = trans.const110;{
        if (separator309.value == null) {
separator309.value = current;
} else if (separator309.value != current && !separator309.value.match(current)) {
// Null means strategy failure. The stored separator is not this exact reference and does not
// structurally match it.
return null;
}}      }
      else
      {
      // Each failed comparison restores the saved input before the next test runs, so every test
      // starts from the original term.
      current = saved;
      {
      IStrategoTerm whereTerm2 = null;
      whereTerm2 = current;
      current = indexValue;
      if (current.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) current).intValue())
      {
        current = whereTerm2;
        current = trans.const110;{
        if (separator309.value == null) {
separator309.value = current;
} else if (separator309.value != current && !separator309.value.match(current)) {
return null;
}}      }
      else
      {
      current = saved;
      {
      IStrategoTerm whereTerm3 = null;
      whereTerm3 = current;
      current = indexValue;
      // An index of 3 takes this branch. For example, with index 4, the tests for 1, 2 and 3 all
      // miss and control reaches the fallback below.
      if (current.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) current).intValue())
      {
        current = whereTerm3;
        current = trans.const110;{
        if (separator309.value == null) {
separator309.value = current;
} else if (separator309.value != current && !separator309.value.match(current)) {
return null;
}}      }
      else
      {
      // This is the fallback for any other index, including non-integers; it binds the same
      // trans.const110.
      current = trans.const110;{
      if (separator309.value == null) {
separator309.value = current;
} else if (separator309.value != current && !separator309.value.match(current)) {
return null;
}}      }}}}}      }
      return current;
    }
    // With no index bound, the strategy fails before the separator is read.
    return null;
  }
}
