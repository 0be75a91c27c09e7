/*
 * Puts a Main._consID_3 application, made from the namespace, name and qualifier values, in front
 * of the input list. For example, [] becomes [c], and [x, y] becomes [c, x, y].
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class QualifiedNameListBuilderB extends Strategy
{ 
  TermReference namespace;
  TermReference name;
  TermReference qualifier;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();

    IStrategoTerm original = null;
    IStrategoTerm list = null;
    { list = term;
      original = term;
      // Any missing value fails the strategy before the input is looked at.
      if (namespace.value == null || name.value == null || qualifier.value == null) return null;
      IStrategoList listTail = Term.checkListTail(list);
      // Term.checkListTail returns null for a non-list, so only list inputs can succeed.
      if (listTail == null) return null;
      term = termFactory.makeListCons(termFactory.makeAppl(Main._consID_3, new IStrategoTerm[]{namespace.value, name.value, qualifier.value}), listTail);
    }
    return term;
  }
}
