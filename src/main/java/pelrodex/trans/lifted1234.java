/*
 * Ignores its input and returns Use(uri) built from the uri256 reference, failing if that
 * reference is unbound. lifted1233 passes it to origin_track_forced as the builder.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1234 extends Strategy 
{ 
  TermReference uri256;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();

    if(uri256.value == null) return null;
    term = factory.makeAppl(Main._consUse_1, uri256.value);

    return term;
  }
}
