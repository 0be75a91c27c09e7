package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted1010 extends Strategy 
{ 
    TermReference kind106;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { if(((current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2))) {}
    else
    { return null;
    }
    
    // Bind or compare the kind with the first element, then yield the second
    { IStrategoTerm first = current.getSubterm(0);
      if(kind106.value == null)
      { kind106.value = first;
      } else {
        // A mismatch ends the strategy before the second element is read. For example, with kind
        // bound to A, the pair (B, x) fails instead of yielding x.
        if((kind106.value == first || kind106.value.match(first)))
        {} else { return null; }
      }
      
      { IStrategoTerm second = current.getSubterm(1);
        current = second;
        return current;
      }
    }
  }
}
