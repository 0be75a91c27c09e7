/*
 * Succeeds when the current term is related, by is_related_to_0_1, to none of the elements in the
 * list argument. It recurses once per list element. An empty list succeeds; a related element, or
 * an argument that is not a list, fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_insertion_0_1 extends Strategy
{ 
  public static is_insertion_0_1 instance = new is_insertion_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm originElems) 
  { 
    context.push("is_insertion_0_1");
    IStrategoTerm originElem = null;
    IStrategoTerm newElem = null;
    IStrategoTerm rest = null;
    newElem = term;
    term = originElems;
    // Succeeds when the new element is related to none of the origin elements
    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()) {
      originElem = ((IStrategoList)term).head();
      rest = ((IStrategoList)term).tail();
      term = newElem;
      IStrategoTerm beforeCheck = term;
      // A null result means the head is unrelated, which is required before checking the rest of
      // the list.
      term = is_related_to_0_1.instance.invoke(context, term, originElem);
      if (term == null) {
        term = beforeCheck;
        term = invoke(context, newElem, rest);
        if (term != null) {
          // A non-empty list yields the new element, while an empty list yields the empty list
          // itself.
          term = newElem;
          context.popOnSuccess();
          return term;
        }
      }
    }
    // Reached when the list is empty, is not a list, or has a related element; only the empty list
    // passes.
    term = originElems;
    if (term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty()) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
