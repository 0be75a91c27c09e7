/*
 * Calls remove_annotations_1_0 on the input term, passing lifted1225, a test that accepts only
 * Barrier terms, as its strategy argument. A failure of that call fails this one.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1224 extends Strategy 
{ 
  public static final lifted1224 instance = new lifted1224();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = remove_annotations_1_0.instance.invoke(context, term, lifted1225.instance);
    if(term == null) return null;

    return term;
  }
}
