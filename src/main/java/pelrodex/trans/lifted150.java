/*
 * Derives an edge from the bound n10, e35 and n21 values via to_connection_0_2, then the
 * connections of edgevertices0 via get_connections_from_single_path_0_2, binding each result into
 * its own reference. variable_counter8 and kvalue4 are passed to both calls. An unbound input, a
 * failed call or a binding clash returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted150 extends Strategy 
{ 
  TermReference n10;
  TermReference e35;
  TermReference n21;
  TermReference edge1;
  TermReference edgevertices0;
  TermReference variable_counter8;
  TermReference kvalue4;
  TermReference edgespathtail0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    if(n10.value != null && e35.value != null && n21.value != null)
    {
      // The three values are packed into one tuple term, which is passed as the term argument of
      // to_connection_0_2.
      term = termFactory.makeTuple(new IStrategoTerm[]{n10.value, e35.value, n21.value});
      term = to_connection_0_2.instance.invoke(context, term, variable_counter8.value, kvalue4.value);
      if (term != null)
      {
        if(edge1.value == null)
        {
          edge1.value = term;
        }
        else if(edge1.value != term && !edge1.value.match(term))
        {
          return null;
        }
        // edge1 keeps the binding just made even if this step or the next one fails.
        if(edgevertices0.value != null)
        {
          term = get_connections_from_single_path_0_2.instance.invoke(context, edgevertices0.value,
              variable_counter8.value, kvalue4.value);
          if (term != null)
          {
            if(edgespathtail0.value == null)
            {
              edgespathtail0.value = term;
            }
            else if(edgespathtail0.value != term && !edgespathtail0.value.match(term))
            {
              return null;
            }
            return term;
          }
        }
      }
    }
    return null;
  }
}
