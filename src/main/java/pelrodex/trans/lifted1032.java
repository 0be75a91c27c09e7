package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Binds uriqs on first use; a later differing term fails this strategy.
 */
@SuppressWarnings("all") final class lifted1032 extends Strategy 
{ 
    TermReference uriqs6;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { if(uriqs6.value == null)
    { uriqs6.value = current;
    } else {
      if((uriqs6.value == current || uriqs6.value.match(current)))
      {} else { return null; }
    }
    
    return current;
  }
}
