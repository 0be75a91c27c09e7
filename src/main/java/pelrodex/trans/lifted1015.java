package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted1015 extends Strategy 
{ 
    TermReference kind109;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { ITermFactory factory = context.getFactory();
    IStrategoTerm target = current;
    // An unbound kind cannot form the key, so the strategy fails before any Prop term is built.
    if((kind109.value != null))
    {}else{ return null; }
    
    // Look up the single indexed value of Prop(target, kind)
    current = factory.makeAppl(Main._consProp_2, new IStrategoTerm[]{target, kind109.value});
    current = index_get_one_value_0_0.instance.invoke(context, current);
    if(current == null) return null;
    return current;
  }
}
