/*
 * Serves as the per-element strategy that task_messages_split hands to filter_1_0. A Warning/3
 * term is turned into a tuple by analysis_message_to_tuple_0_0 and then passed through
 * pp_message17. Any other term, including a non-application term, fails and is dropped from the
 * filtered list.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class warning_message_filter extends Strategy
{ 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  { if(currentTerm.getTermType() != IStrategoTerm.APPL || Main._consWarning_3 != ((IStrategoAppl)currentTerm).getConstructor())
    { 
      return null;
    }
    currentTerm = analysis_message_to_tuple_0_0.instance.invoke(context, currentTerm);
    if(currentTerm == null)
    { 
      return null;
    }
    currentTerm = pp_message17.invoke(context, currentTerm);
    if(currentTerm == null)
    { 
      return null;
    }
    return currentTerm;
  }
;
  Strategy pp_message17;
}
