package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Processes the subterms of the current term while keeping the origin of the original term on the
 * result.
 */
@SuppressWarnings("all") final class lifted1041 extends Strategy 
{ 
    TermReference lang16;
    TermReference partition319;
    TermReference uniques2;
    TermReference child_uris7;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { lifted1042 siblings = new lifted1042();
    siblings.lang16 = lang16;
    siblings.partition319 = partition319;
    siblings.uniques2 = uniques2;
    siblings.child_uris7 = child_uris7;
    current = origin_track_forced_1_0.instance.invoke(context, current, siblings);
    if(!(current != null)) return null;
    
    return current;
  }
}
