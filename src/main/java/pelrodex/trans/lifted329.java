/*
 * Wraps five shared references into a lifted330 and applies $Var$Ref_2_0 to the current term, with
 * lifted330 as first strategy argument and the identity strategy _Id as second; failure returns
 * null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

@SuppressWarnings("all")
final class lifted329 extends Strategy
{ 
  TermReference origin_offset17;
  TermReference lang__102;
  TermReference ctx__660;
  TermReference uniques__60;
  TermReference uris__52;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    // origin_offset17 is shared along with the rest because lifted330 puts its value into the
    // candidate term it builds.
    lifted330 aux_ref_0_1 = new lifted330();
    aux_ref_0_1.origin_offset17 = origin_offset17;
    aux_ref_0_1.lang__102 = lang__102;
    aux_ref_0_1.ctx__660 = ctx__660;
    aux_ref_0_1.uniques__60 = uniques__60;
    aux_ref_0_1.uris__52 = uris__52;
    current = $Var$Ref_2_0.instance.invoke(context, current, aux_ref_0_1, _Id.instance);
    if(current == null) return null;
    return current;
  }
}
