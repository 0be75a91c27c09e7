/*
 * Replacement strategy for oncetd that returns a one-element list holding some_elem5's term when
 * origin_equal_0_1 accepts the current term against list36's value, and returns null otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2878 extends Strategy 
{ 
  TermReference list36;
  TermReference some_elem5;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    term = origin_equal_0_1.instance.invoke(context, term, list36.value);
    if(term == null) return null; 
    if(some_elem5.value == null) return null;; 
    // The result is a fresh list built on trans.constNil0, and the matched term itself is dropped.
    term = termFactory.makeListCons(some_elem5.value, (IStrategoList) trans.constNil0);
    return term; 
  }
}
