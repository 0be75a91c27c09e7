/*
 * Builds one candidate term and passes it, in a one-element list, to nabl_use_0_5 together with
 * the original input and four referenced values. The candidate is an application of
 * Main._consUseCandidate_5 whose five children are trans.constNablNsVar0, a one-element list
 * holding a Main._consProp_3 term, trans.constCurrent0, trans.constTrue0 and the empty list.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted330 extends Strategy
{ 
  TermReference origin_offset17;
  TermReference lang__102;
  TermReference ctx__660;
  TermReference uniques__60;
  TermReference uris__52;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory factory = context.getFactory();
  
    IStrategoTerm tmpterm0 = null;
  
    // The input is saved because current is reused to build the candidate and nabl_use_0_5 needs
    // the original term.
    tmpterm0 = current;
    // The property term carries the value of origin_offset17 alongside
    // trans.constNablProp_OriginOffset0, so an unbound reference makes the strategy fail.
    if(origin_offset17.value == null) return null;
    current = factory.makeAppl(Main._consUseCandidate_5, new IStrategoTerm[]{trans.constNablNsVar0, factory.makeListCons(factory.makeAppl(Main._consProp_3, new IStrategoTerm[]{trans.constNablProp_OriginOffset0, origin_offset17.value, trans.constNil0}), (IStrategoList) trans.constNil0), trans.constCurrent0, trans.constTrue0, trans.constNil0});
    // The candidate is wrapped in a one-element list, the same shape lifted328 passes to
    // nabl_use_0_5.
    current = factory.makeListCons(current, (IStrategoList) trans.constNil0);
    current = nabl_use_0_5.instance.invoke(context, tmpterm0, lang__102.value, ctx__660.value, uniques__60.value, uris__52.value, current);
    if(current == null) return null;
    return current;
  }
}
