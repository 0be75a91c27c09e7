/*
 * Applies analyze_post_trans_step to every element of messages_results2 and binds the resulting
 * list to post_trans_results2. The incoming term is replaced. The step fails if messages_results2
 * is unbound, if map_1_0 fails because any element fails, or if a pre-bound post_trans_results2
 * differs from the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

final class post_trans_results_step extends Strategy
{ 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  { if(messages_results2.value != null)
    { currentTerm = messages_results2.value;
      // A new step object is made on each call, carrying post_trans10 into the analysis of each
      // element.
      analyze_post_trans_step strategy = new analyze_post_trans_step();
      strategy.post_trans10 = post_trans10;
      currentTerm = map_1_0.instance.invoke(context, currentTerm, strategy);
    }
    else
    { 
      currentTerm = null;
    }
    if(currentTerm == null)
    { 
      return null;
    }
    if(post_trans_results2.value == null)
    {
      post_trans_results2.value = currentTerm;
    }
    else
    { if(post_trans_results2.value != currentTerm && !post_trans_results2.value.match(currentTerm))
      { 
        return null;
      }
    }
    return currentTerm;
  }
;
  TermReference messages_results2;
  TermReference post_trans_results2;
  Strategy post_trans10;
}
