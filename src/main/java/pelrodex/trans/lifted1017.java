package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * try keeps the term unchanged when the inner strategy fails, so this never fails.
 */
@SuppressWarnings("all") final class lifted1017 extends Strategy 
{ 
  public static final lifted1017 instance = new lifted1017();
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { IStrategoTerm result = current;
    // Annotation removal is attempted but optional.
    result = try_1_0.instance.invoke(context, result, lifted1018.instance);
    if(result == null) return null;
    current = result;
    
    return current;
  }
}
