/*
 * Fetches the messages for the source bound in source35 through analysis_get_messages_1_0, with
 * pp_message16 as the strategy argument. The three parts of the result are bound to errors6,
 * warnings6 and notes6. The incoming term is not used as input, and the result tuple is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class source35_messages_step extends Strategy
{ 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  { if(source35.value != null)
    { currentTerm = analysis_get_messages_1_0.instance.invoke(context, source35.value, pp_message16);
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
    // Each part is bound or matched. For example, if errors6 is already bound to an empty list, a
    // non-empty error list fails the step.
    if(errors6.value == null)
    {
      errors6.value = currentTerm.getSubterm(0);
    }
    else
    { if(errors6.value != currentTerm.getSubterm(0) && !errors6.value.match(currentTerm.getSubterm(0)))
      { 
        return null;
      }
    }
    if(warnings6.value == null)
    {
      warnings6.value = currentTerm.getSubterm(1);
    }
    else
    { if(warnings6.value != currentTerm.getSubterm(1) && !warnings6.value.match(currentTerm.getSubterm(1)))
      { 
        return null;
      }
    }
    if(notes6.value == null)
    {
      notes6.value = currentTerm.getSubterm(2);
    }
    else
    { if(notes6.value != currentTerm.getSubterm(2) && !notes6.value.match(currentTerm.getSubterm(2)))
      { 
        return null;
      }
    }
    return currentTerm;
  }
;
  TermReference source35;
  TermReference errors6;
  TermReference warnings6;
  TermReference notes6;
  Strategy pp_message16;
}
