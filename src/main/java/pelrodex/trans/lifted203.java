/*
 * Derives two values from the term bound in v13 and binds them to origin_offset1 and then to
 * correlation1, returning the second. origin_support_sublist_1_0 is run with lifted204 as its
 * argument strategy, and to_$Correlation_0_1 gets variables30's value as its term argument.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted203 extends Strategy
{ 
  TermReference origin_offset1;
  TermReference v13;
  TermReference variables30;
  TermReference correlation1;

  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { if(v13.value!=null)
    { current = origin_support_sublist_1_0.instance.invoke(context, v13.value, lifted204.instance);
      if(current!=null)
      { if(origin_offset1.value == null)
        { origin_offset1.value = current; }
        else if(origin_offset1.value != current && !origin_offset1.value.match(current))
        { return null; }
        // origin_offset1 is not unbound again if the correlation step below fails, so one failed
        // call can leave a partial binding behind.
        if(v13.value!=null)
        { current = to_$Correlation_0_1.instance.invoke(context, v13.value, variables30.value);
          if(current != null)
          { if(correlation1.value == null)
            { correlation1.value = current; }
            else if(correlation1.value != current && !correlation1.value.match(current))
            { return null; }
            return current;
          }
        }
      }
    }
    return null;
  }
}
