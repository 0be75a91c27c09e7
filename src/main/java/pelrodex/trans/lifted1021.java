package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted1021 extends Strategy 
{ 
    TermReference prop32;
    TermReference uri198;
    TermReference kind112;
    TermReference x93;
    TermReference val16;
    TermReference source65;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { ITermFactory factory = context.getFactory();
    if((uri198.value != null && kind112.value != null))
    {}else{ return null; }
    
    current = factory.makeAppl(Main._consProp_2, new IStrategoTerm[]{uri198.value, kind112.value});
    // On first use prop takes this Prop term. If prop is already bound to a non-matching term, the
    // strategy fails before anything reaches the index.
    if(prop32.value == null)
    { prop32.value = current;
    } else {
      if((prop32.value == current || prop32.value.match(current)))
      {} else { return null; }
    }
    
    if((uri198.value != null && kind112.value != null))
    {}else{ return null; }
    
    IStrategoTerm key = factory.makeAppl(Main._consProp_2, new IStrategoTerm[]{uri198.value, kind112.value});
    current = key;
    
    if((x93.value != null))
    {}else{ return null; }
    
    // Replace x by val while keeping the origin of x
    current = x93.value;
    // valueStrategy is given the same val reference object, so it sees val's current binding. It
    // fails if val is unbound.
    lifted1022 valueStrategy = new lifted1022();
    valueStrategy.val16 = val16;
    current = origin_track_forced_1_0.instance.invoke(context, current, valueStrategy);
    if(current == null) return null;
    
    // The key is passed as the subject term here, and the value computed from x is passed as an
    // argument rather than as the subject.
    current = index_collect_0_2.instance.invoke(context, key, current, source65.value);
    if(current == null) return null;
    return current;
  }
}
