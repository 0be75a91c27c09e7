/*
 * Derives two values from the term bound in e37, binding them to origin_offset0 and then to
 * correlation0, and returns the correlation. origin_offset_0_0 is applied to the term directly,
 * and to_$Correlation_0_1 gets variables30's value as its argument.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted205 extends Strategy
{ 
  TermReference origin_offset0;
  TermReference e37;
  TermReference variables30;
  TermReference correlation0;

  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { if(e37.value!=null)
    { current = origin_offset_0_0.instance.invoke(context, e37.value);
      if(current!=null)
      { if(origin_offset0.value == null)
        { origin_offset0.value = current; }
        else if(origin_offset0.value != current && !origin_offset0.value.match(current))
        { return null; }
        // origin_offset0 stays bound if this correlation step fails.
        if(e37.value!=null)
        { current = to_$Correlation_0_1.instance.invoke(context, e37.value, variables30.value);
          if(current != null)
          { if(correlation0.value == null)
            { correlation0.value = current; }
            else if(correlation0.value != current && !correlation0.value.match(current))
            { return null; }
            return current;
          }
        }
      }
    }
    return null;
  }
}
