package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Rewrites the current term during collection with language, partition, URIs and qualified URIs
 * taken from the enclosing bindings.
 */
@SuppressWarnings("all") final class lifted1040 extends Strategy 
{ 
    TermReference lang16;
    TermReference partition319;
    TermReference uris53;
    TermReference uriqs6;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { IStrategoTerm result = current;
    result = nabl_collect_rewrite_0_4.instance.invoke(context, result, lang16.value, partition319.value, uris53.value, uriqs6.value);
    if(result == null) return null;
    current = result;
    
    return current;
  }
}
