/*
 * Accepts only a Main._consNone_0 application and hands it to name_unnamed_elem_helper_0_2 with
 * the current elementName and origin values, returning the helper's result. Any other term, or a
 * failure in the helper, yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class UnnamedElemFilter extends Strategy
{ 
  TermReference elementName;
  TermReference origin;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    { 
    if(term.getTermType() != IStrategoTerm.APPL) return null;
    if(Main._consNone_0!=((IStrategoAppl)term).getConstructor()) return null;
    term = name_unnamed_elem_helper_0_2.instance.invoke(context, term, elementName.value, origin.value);
    if(term==null) return null;
    };
    return term;
  }
}
