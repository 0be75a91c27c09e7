package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted1016 extends Strategy 
{ 
    TermReference kind110;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { ITermFactory factory = context.getFactory();
    IStrategoTerm target = current;
    // An unbound kind makes the strategy fail at once, so the index is never queried with a null
    // argument.
    if((kind110.value != null))
    {}else{ return null; }
    
    // Look up all indexed values of Prop(target, kind)
    current = factory.makeAppl(Main._consProp_2, new IStrategoTerm[]{target, kind110.value});
    current = index_get_all_values_0_0.instance.invoke(context, current);
    if(current == null) return null;
    return current;
  }
}
