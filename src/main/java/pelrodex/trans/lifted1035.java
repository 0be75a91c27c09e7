package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Binds child_uris on first use; a later differing term fails this strategy.
 */
@SuppressWarnings("all") final class lifted1035 extends Strategy 
{ 
    TermReference child_uris7;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { if(child_uris7.value == null)
    { child_uris7.value = current;
    } else {
      if((child_uris7.value == current || child_uris7.value.match(current)))
      {} else { return null; }
    }
    
    return current;
  }
}
