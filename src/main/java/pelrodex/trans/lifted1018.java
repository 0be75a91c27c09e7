package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Removes only the annotations accepted by the pair matcher; other annotations stay.
 */
@SuppressWarnings("all") final class lifted1018 extends Strategy 
{ 
  public static final lifted1018 instance = new lifted1018();
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { IStrategoTerm result = current;
    result = remove_annotations_1_0.instance.invoke(context, result, lifted1019.instance);
    if(result == null) return null;
    current = result;
    
    return current;
  }
}
