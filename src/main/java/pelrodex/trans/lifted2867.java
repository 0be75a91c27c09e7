/*
 * Strategy that ignores its input and returns the term held in the new_node3 reference, returning
 * null while that reference is unset.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2867 extends Strategy 
{ 
  TermReference new_node3;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(new_node3.value == null) return null;; 
    term = new_node3.value;
    return term; 
  }
}
