/*
 * Fetches the messages for the source bound in source33 through analysis_get_messages_1_0, with
 * pp_message15 as the strategy argument. The three parts of the result are bound to errors5,
 * warnings5 and notes5. The incoming term is not used as input, and the result tuple is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class source33_messages_step extends Strategy
{ 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  { if(source33.value != null)
    { currentTerm = analysis_get_messages_1_0.instance.invoke(context, source33.value, pp_message15);
    }
    else
    { 
      currentTerm = null;
    }
    // expects an (errors, warnings, notes) tuple
    if(currentTerm == null || currentTerm.getTermType() != IStrategoTerm.TUPLE || currentTerm.getSubtermCount() != 3)
    { 
      return null;
    }
    // Each part is bound or matched. For example, if errors5 is already bound to an empty list, a
    // non-empty error list fails the step.
    if(errors5.value == null)
    {
      errors5.value = currentTerm.getSubterm(0);
    }
    else
    { if(errors5.value != currentTerm.getSubterm(0) && !errors5.value.match(currentTerm.getSubterm(0)))
      { 
        return null;
      }
    }
    if(warnings5.value == null)
    {
      warnings5.value = currentTerm.getSubterm(1);
    }
    else
    { if(warnings5.value != currentTerm.getSubterm(1) && !warnings5.value.match(currentTerm.getSubterm(1)))
      { 
        return null;
      }
    }
    if(notes5.value == null)
    {
      notes5.value = currentTerm.getSubterm(2);
    }
    else
    { if(notes5.value != currentTerm.getSubterm(2) && !notes5.value.match(currentTerm.getSubterm(2)))
      { 
        return null;
      }
    }
    return currentTerm;
  }
;
  TermReference source33;
  TermReference errors5;
  TermReference warnings5;
  TermReference notes5;
  Strategy pp_message15;
}
