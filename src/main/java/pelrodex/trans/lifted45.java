/*
 * Reports an error for the list held in edgesorpaths0 after checking that it has at least two
 * elements and binding or matching its second element against secondedgeorpath0. The incoming term
 * is ignored.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted45 extends Strategy 
{ 
  TermReference secondedgeorpath0;
  TermReference edgesorpaths0;
  TermReference ctx1940;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    if (edgesorpaths0.value == null) return null;
    term = edgesorpaths0.value;
    // needs a list with at least two elements
    if (term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty()) return null;
    IStrategoTerm tail = ((IStrategoList) term).tail();
    if (tail.getTermType() != IStrategoTerm.LIST || ((IStrategoList) tail).isEmpty()) return null;
    // For [a, b, c] the tail is [b, c] and second is b; a non-list, an empty list or a one-element
    // list fails.
    IStrategoTerm second = ((IStrategoList) tail).head();
    if (secondedgeorpath0.value == null) {
      secondedgeorpath0.value = second;
    }
    else {
      if (secondedgeorpath0.value != second && !secondedgeorpath0.value.match(second)) return null;
    }
    return generate_error_0_2.instance.invoke(context, edgesorpaths0.value, ctx1940.value, trans.const30);
  }
}
