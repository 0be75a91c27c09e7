/*
 * Maps from_index_partition_debug_tuple_0_0 over the list held in index_tuples5, binds the result
 * to index_sections5 and returns the mapped list. The input term is ignored. The strategy fails if
 * index_tuples5 is unbound, if any element fails to convert, or if index_sections5 already holds a
 * term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted491 extends Strategy
{ TermReference index_tuples5;
  TermReference index_sections5;
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    if (index_tuples5.value != null) {
      IStrategoTerm sections = map_1_0.instance.invoke(context, index_tuples5.value, from_index_partition_debug_tuple_0_0.instance);
      if (sections == null)
      { return null;
      }
      term = sections;
      // The first success binds the shared reference; on later calls the new list must be the same
      // object or match it structurally.
      if (index_sections5.value == null)
      { index_sections5.value = term;
      }
      else
      { if (index_sections5.value != term && !index_sections5.value.match(term))
        { return null;
        }
      }
      return term;
    }
    return null;
  }
}
