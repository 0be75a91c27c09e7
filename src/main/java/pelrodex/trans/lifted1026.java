package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_one_1_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.mapconcat_1_0;

@SuppressWarnings("all") final class lifted1026 extends Strategy 
{ 
    TermReference ast43;
    TermReference completions1;
    TermReference defs29;
    TermReference proposals2;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { attempt:
    { if(ast43.value == null) break attempt;
      // collect_one_1_0 with lifted1027 looks for a COMPLETION application within the ast. An
      // unbound ast goes straight to the fallback.
      current = collect_one_1_0.instance.invoke(context, ast43.value, lifted1027.instance);
      if(current == null) break attempt;
      current = nabl_collect_all_completion_0_0.instance.invoke(context, current);
      if(current == null) break attempt;
      
      if(completions1.value == null)
      { completions1.value = current;
      } else {
        if((completions1.value == current || completions1.value.match(current)))
        {} else { break attempt; }
      }
      
      // lifted1028 maps each Completion to its solved task result, and mapconcat_1_0 joins those
      // results into a single list.
      current = mapconcat_1_0.instance.invoke(context, completions1.value, lifted1028.instance);
      if(current == null) break attempt;
      
      if(defs29.value == null)
      { defs29.value = current;
      } else {
        if((defs29.value == current || defs29.value.match(current)))
        {} else { break attempt; }
      }
      
      current = map_1_0.instance.invoke(context, defs29.value, lifted1029.instance);
      if(current == null) break attempt;
      
      // At this point success hinges on proposals. A fresh binding or a matching term returns the
      // list, while a mismatch leaves the block for the fallback.
      if(proposals2.value == null)
      { proposals2.value = current;
        return current;
      }
      if((proposals2.value == current || proposals2.value.match(current)))
      { return current;
      }
    }
    
    // Fall back to an empty proposal list
    current = trans.constNil0;
    
    // If proposals is already bound to a term not matching trans.constNil0, the fallback also
    // fails and null is returned.
    if(proposals2.value == null)
    { proposals2.value = current;
    } else {
      if((proposals2.value == current || proposals2.value.match(current)))
      {} else { return null; }
    }
    
    return current;
  }
}
