package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted1008 extends Strategy 
{ 
    TermReference kind101;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { if(((current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2))) {}
    else
    { return null;
    }
    
    // Bind or compare the kind with the first element of the pair
    { IStrategoTerm first = current.getSubterm(0);
      // When kind is still unbound, the first element becomes its value for every later
      // comparison.
      if(kind101.value == null)
      { kind101.value = first;
      } else {
        // When kind is already bound, the identical object or a matching term passes and the tuple
        // is returned unchanged. Any other term yields null.
        if((kind101.value == first || kind101.value.match(first)))
        {} else { return null; }
      }
      
      return current;
    }
  }
}
