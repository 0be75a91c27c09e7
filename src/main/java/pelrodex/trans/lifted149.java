/*
 * Builds a five-element tuple from the bound source vertex, destination vertex, edge, constraints
 * and quantifier, turns it into a path through to_path_0_2, and unifies path70 with that path. The
 * strategy fails with null if any input is unbound, if to_path_0_2 fails, or if path70 holds a
 * different path.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted149 extends Strategy 
{ 
  TermReference srcvertex0;
  TermReference dstvertex0;
  TermReference edge0;
  TermReference constraints3;
  TermReference quantifier2;
  TermReference variable_counter7;
  TermReference kvalue3;
  TermReference path70;
   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Each of the five tuple parts must be bound; one unset reference stops the strategy before
    // any call is made.
    if ((srcvertex0.value != null && dstvertex0.value != null && edge0.value != null && constraints3.value != null && quantifier2.value != null))
    { term = factory.makeTuple(new IStrategoTerm[]{srcvertex0.value,dstvertex0.value,edge0.value,constraints3.value,quantifier2.value});
      // The tuple is the current term, and variable_counter7 and kvalue3 go in as term arguments;
      // their values are passed as they are, without a null check.
      term = to_path_0_2.instance.invoke(context, term, variable_counter7.value, kvalue3.value);
      if (term != null)
      { if (path70.value == null) path70.value = term;
  else if (path70.value != term)
      if (!path70.value.match(term)) return null;
        return term;
      }
    }
    return null;
  }
}
