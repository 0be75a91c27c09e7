package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Maps a definition to its URI, then to the name part of that URI.
 */
@SuppressWarnings("all") final class lifted1029 extends Strategy 
{ 
  public static final lifted1029 instance = new lifted1029();
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { IStrategoTerm result = current;
    result = nabl_uri_0_0.instance.invoke(context, result);
    if(result == null) return null;
    result = nabl_uri_name_0_0.instance.invoke(context, result);
    if(result == null) return null;
    current = result;
    
    return current;
  }
}
