package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted1043 extends Strategy 
{ 
    TermReference lang16;
    TermReference partition319;
    TermReference uniques2;
    TermReference uriqs6;
    TermReference states3;
    TermReference implicits8;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { IStrategoTerm result = current;
    // The array order fixes each value's position.
    result = nabl_external_def_site_0_6.instance.invokeDynamic(context, result, Term.NO_STRATEGIES, new IStrategoTerm[]{lang16.value, partition319.value, uniques2.value, uriqs6.value, states3.value, implicits8.value});
    if(result == null) return null;
    current = result;
    
    return current;
  }
}
