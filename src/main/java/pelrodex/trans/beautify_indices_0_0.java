/*
 * Tidies a list of index entries: filter_1_0 with ignore_extension_0_0 keeps only entries that
 * check accepts, then map_1_0 runs beautify_index_0_0 on each remaining one.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;

public class beautify_indices_0_0 extends Strategy 
{ 
  public static beautify_indices_0_0 instance = new beautify_indices_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("beautify_indices_0_0");
    { 
      IStrategoTerm result = term;
      result = filter_1_0.instance.invoke(context, result, ignore_extension_0_0.instance);
      if(result == null)
      { 
        context.popOnFailure();
        return null;
      }
      else
      { 
        // Map fails as a whole if any surviving entry is not a partition-index 2-tuple or fails a
        // beautify step, so one bad entry fails the entire list.
        result = map_1_0.instance.invoke(context, result, beautify_index_0_0.instance);
        if(result == null)
        { 
          context.popOnFailure();
          return null;
        }
        context.popOnSuccess();
        return result;
      }
    }
  }
}
