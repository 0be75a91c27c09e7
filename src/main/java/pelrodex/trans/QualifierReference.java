/*
 * Ignores its input and returns the term currently held by qualifier, failing with null when
 * nothing is bound; ListHeadQualifierMapper creates a new one on each call.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class QualifierReference extends Strategy
{ 
  TermReference qualifier;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    { 
    if(qualifier.value==null) return null;
    term = qualifier.value;
    };
    return term;
  }
}
