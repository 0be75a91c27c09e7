package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Binds implicits on first use; a later differing term fails this strategy.
 */
@SuppressWarnings("all") final class lifted1036 extends Strategy 
{ 
    TermReference implicits8;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { if(implicits8.value == null)
    { implicits8.value = current;
    } else {
      if((implicits8.value == current || implicits8.value.match(current)))
      {} else { return null; }
    }
    
    return current;
  }
}
