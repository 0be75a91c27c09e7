package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * Calls the origin-separation primitive on the current term and fails when the primitive yields
 * null.
 */
final class OriginSeparation extends Strategy
{ public static final OriginSeparation instance = new OriginSeparation();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm subject = null;
    subject = term;
    
    // The term is both the subject and the only term argument of the primitive.
    term = (IStrategoTerm)context.invokePrimitive("SSL_EXT_origin_separation", subject, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    if(term == null)
      return null;
    return term;
  }
}
