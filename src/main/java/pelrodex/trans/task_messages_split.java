/*
 * Gets the task messages for source36, binds them to messages2, and splits that list into errors7,
 * warnings7 and notes7. The split is done by filtering messages2 three times, with
 * error_message_filter, warning_message_filter and note_message_filter in turn. Each filter keeps
 * only messages with its own constructor, each converted to a tuple and passed through
 * pp_message17. The step returns the notes list, which is the last one bound.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

final class task_messages_split extends Strategy
{ 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  { currentTerm = task_get_messages_0_1.instance.invoke(context, currentTerm, source36.value);
    if(currentTerm == null)
    { 
      return null;
    }
    if(messages2.value == null)
    {
      messages2.value = currentTerm;
    }
    else
    { if(messages2.value != currentTerm && !messages2.value.match(currentTerm))
      { 
        return null;
      }
    }
    // Each filter reads messages2 rather than the previous filter's output, which is why the list
    // is bound first. For example, [Error, Note] gives one error, no warnings and one note, each
    // in converted form.
    if(messages2.value != null)
    { currentTerm = messages2.value;
      // A new filter instance is made on each call, with pp_message17 copied in before filter_1_0
      // runs.
      error_message_filter errorFilter = new error_message_filter();
      errorFilter.pp_message17 = pp_message17;
      currentTerm = filter_1_0.instance.invoke(context, currentTerm, errorFilter);
    }
    else
    { 
      currentTerm = null;
    }
    if(currentTerm == null)
    { 
      return null;
    }
    // A pre-bound errors7 that differs from the filtered list fails the step before the warnings
    // are computed.
    if(errors7.value == null)
    {
      errors7.value = currentTerm;
    }
    else
    { if(errors7.value != currentTerm && !errors7.value.match(currentTerm))
      { 
        return null;
      }
    }
    if(messages2.value != null)
    { currentTerm = messages2.value;
      warning_message_filter warningFilter = new warning_message_filter();
      warningFilter.pp_message17 = pp_message17;
      currentTerm = filter_1_0.instance.invoke(context, currentTerm, warningFilter);
    }
    else
    { 
      currentTerm = null;
    }
    if(currentTerm == null)
    { 
      return null;
    }
    if(warnings7.value == null)
    {
      warnings7.value = currentTerm;
    }
    else
    { if(warnings7.value != currentTerm && !warnings7.value.match(currentTerm))
      { 
        return null;
      }
    }
    if(messages2.value != null)
    { currentTerm = messages2.value;
      note_message_filter noteFilter = new note_message_filter();
      noteFilter.pp_message17 = pp_message17;
      currentTerm = filter_1_0.instance.invoke(context, currentTerm, noteFilter);
    }
    else
    { 
      currentTerm = null;
    }
    if(currentTerm == null)
    { 
      return null;
    }
    if(notes7.value == null)
    {
      notes7.value = currentTerm;
    }
    else
    { if(notes7.value != currentTerm && !notes7.value.match(currentTerm))
      { 
        return null;
      }
    }
    return currentTerm;
  }
;
  TermReference source36;
  TermReference errors7;
  TermReference warnings7;
  TermReference messages2;
  TermReference notes7;
  Strategy pp_message17;
}
