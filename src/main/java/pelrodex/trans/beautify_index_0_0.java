/*
 * Normalizes one index entry, a two-element tuple of partition and index, by passing the index
 * through give_all_tasks_results_0_0, reverse_uris_0_0 and sort_index_0_0 in that order and
 * pairing the sorted result with the unchanged partition. Input that is not a 2-tuple, or a
 * failing step, makes the strategy fail with its frame popped.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class beautify_index_0_0 extends Strategy 
{ 
  public static beautify_index_0_0 instance = new beautify_index_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("beautify_index_0_0");
    IStrategoTerm partition = null;
    IStrategoTerm index = null;
    {
      // Checks shape before getSubterm, so a non-tuple or a tuple of other arity fails cleanly
      // instead of reading missing subterms.
      if(!(term.getTermType() == IStrategoTerm.TUPLE)) {
        context.popOnFailure();
        return null;
      }
      if(!(term.getSubtermCount() == 2)) {
        context.popOnFailure();
        return null;
      }
      partition = term.getSubterm(0);
      index = term.getSubterm(1);
      { 
        // Each step consumes the previous step's output: reversal runs on the gathered results and
        // sorting on the reversed ones.
        IStrategoTerm results = give_all_tasks_results_0_0.instance.invoke(context, index);
        if(results == null)
        { 
          context.popOnFailure();
          return null;
        }
        else
        { 
          { 
            IStrategoTerm reversed = reverse_uris_0_0.instance.invoke(context, results);
            if(reversed == null)
            { 
              context.popOnFailure();
              return null;
            }
            else
            { 
              { 
                IStrategoTerm sorted = sort_index_0_0.instance.invoke(context, reversed);
                if(sorted == null)
                { 
                  context.popOnFailure();
                  return null;
                }
                else
                { 
                  {
                    // The partition subterm is reused as is; only the index side is rebuilt.
                    IStrategoTerm result = termFactory.makeTuple(partition, sorted);
                    context.popOnSuccess();
                    return result;
                  }
                }
              }
            }
          }
        }
      }
    }
  }
}
