package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Yields val regardless of input; fails when val is unbound.
 */
@SuppressWarnings("all") final class lifted1022 extends Strategy 
{ 
    TermReference val16;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { if((val16.value != null))
    {}else{ return null; }
    
    current = val16.value;
    
    return current;
  }
}
