/*
 * Prepends an ID(namespace, name, qualifier) term, built from three shared references, to the list
 * it receives. For example, [s1, s2] becomes [ID(ns, n, q), s1, s2]. It fails if any of the
 * references is unbound.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted1237 extends Strategy 
{ 
  TermReference namespace441;
  TermReference name961;
  TermReference qualifier101;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();

    IStrategoTerm original = null;
    original = term;
    IStrategoTerm tail = null;
    tail = term;
    term = original;
    if(namespace441.value == null) return null;
    if(name961.value == null) return null;
    if(qualifier101.value == null) return null;

    // checkListTail returns null when the input is not a list, so a non-list input fails. The
    // empty list yields a one-element list holding just the ID term.
    IStrategoList tailList = Term.checkListTail(tail);
    if(tailList == null) return null;
    term = factory.makeListCons(factory.makeAppl(Main._consID_3, namespace441.value, name961.value, qualifier101.value), tailList);

    return term;
  }
}
