package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Accepts any two-element tuple unchanged and fails on every other term.
 */
@SuppressWarnings("all") final class lifted1019 extends Strategy 
{ 
  public static final lifted1019 instance = new lifted1019();
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { if(((current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2))) {}
    else
    { return null;
    }
    
    return current;
  }
}
