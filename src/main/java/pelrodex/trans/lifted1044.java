package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Handles a use site with five values from the enclosing scope; failure propagates as null.
 */
@SuppressWarnings("all") final class lifted1044 extends Strategy 
{ 
    TermReference lang16;
    TermReference partition319;
    TermReference uniques2;
    TermReference uriqs6;
    TermReference states3;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { IStrategoTerm result = current;
    result = nabl_use_site_0_5.instance.invoke(context, result, lang16.value, partition319.value, uniques2.value, uriqs6.value, states3.value);
    if(result == null) return null;
    current = result;
    
    return current;
  }
}
