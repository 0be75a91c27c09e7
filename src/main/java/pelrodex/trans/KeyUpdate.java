/*
 * Applies _2_0 to the input, with a KeyCapture on this key reference and the update strategy as
 * its two strategy arguments.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib._2_0;

final class KeyUpdate extends Strategy 
{ 
	 TermReference key; 
	 Strategy update; 
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    // The fresh KeyCapture shares the key reference, so a key bound by an earlier call still
    // constrains later ones.
    KeyCapture key_ = new KeyCapture();
    key_.key = key;
    term = _2_0.instance.invoke(context, term, key_, update);
    if (term == null) return null;
    return term;
  }
}
