/*
 * Ignores its input and builds Def(uri) from the uri254 reference, failing if that reference is
 * unbound. lifted1230 uses it as the builder for an origin-tracked definition.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1231 extends Strategy 
{ 
  TermReference uri254;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();

    if(uri254.value == null) return null;
    term = factory.makeAppl(Main._consDef_1, uri254.value);

    return term;
  }
}
