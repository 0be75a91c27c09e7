/*
 * Builds a lifted328 strategy that shares the four TermReference fields of this instance, then
 * runs $Path$Pattern$Ref_1_0 on the current term with it as argument; null, meaning failure, is
 * passed up.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted327 extends Strategy
{ 
  TermReference lang__102;
  TermReference ctx__660;
  TermReference uniques__60;
  TermReference uris__52;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    // The references themselves are handed over, not their values, so a binding made through
    // either object is seen by both.
    lifted328 aux_ref_0_1 = new lifted328();
    aux_ref_0_1.lang__102 = lang__102;
    aux_ref_0_1.ctx__660 = ctx__660;
    aux_ref_0_1.uniques__60 = uniques__60;
    aux_ref_0_1.uris__52 = uris__52;
    current = $Path$Pattern$Ref_1_0.instance.invoke(context, current, aux_ref_0_1);
    if(current == null) return null;
    return current;
  }
}
