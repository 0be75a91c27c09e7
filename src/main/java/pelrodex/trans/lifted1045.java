package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Handles an import site; child_uris is passed where the use-site variant passes uriqs.
 */
@SuppressWarnings("all") final class lifted1045 extends Strategy 
{ 
    TermReference lang16;
    TermReference partition319;
    TermReference uniques2;
    TermReference child_uris7;
    TermReference states3;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { IStrategoTerm result = current;
    result = nabl_import_site_0_5.instance.invoke(context, result, lang16.value, partition319.value, uniques2.value, child_uris7.value, states3.value);
    if(result == null) return null;
    current = result;
    
    return current;
  }
}
