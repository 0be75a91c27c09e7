/*
 * Prepends a Prop for the origin offset to a fixed property list and passes it to
 * nabl_store_props_0_2, together with the current term and a captured context value. The result of
 * that call is returned, while a missing offset or a failed store yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Stores the origin offset as a NaBL property of the current term, if one is set.
 */
final class lifted306 extends Strategy 
{ 
  /**
   * A null value here makes invoke fail without storing anything.
   */
  TermReference origin_offset16;
  TermReference ctx__641;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm where;
    where = term;
    if(origin_offset16.value != null)
    {
      IStrategoTerm props = termFactory.makeListCons(termFactory.makeAppl(
          Main._consProp_3, new IStrategoTerm[]{trans.constNablProp_OriginOffset0, origin_offset16.value, trans.constNil0}), (IStrategoList)trans.
          constCons92);
      IStrategoTerm result = nabl_store_props_0_2.instance.invoke(context, where, ctx__641.value, props);
      if(result != null)
        return result;
    }
    return null;
  }
}
