package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Accepts only COMPLETION terms, used as the predicate for collect_one.
 */
@SuppressWarnings("all") final class lifted1027 extends Strategy 
{ 
  public static final lifted1027 instance = new lifted1027();
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { if(((current.getTermType() == IStrategoTerm.APPL && Main._consCOMPLETION_1 == ((IStrategoAppl)current).getConstructor()))) {}
    else
    { return null;
    }
    
    return current;
  }
}
