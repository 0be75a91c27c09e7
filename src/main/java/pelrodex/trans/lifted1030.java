package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Binds states on first use; later calls succeed only with a matching term.
 */
@SuppressWarnings("all") final class lifted1030 extends Strategy 
{ 
    TermReference states3;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { if(states3.value == null)
    { states3.value = current;
    } else {
      // Identity comparison short-circuits the structural match.
      if((states3.value == current || states3.value.match(current)))
      {} else { return null; }
    }
    
    return current;
  }
}
