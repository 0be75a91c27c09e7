/*
 * Creates a sequence task from a list of terms. As a shortcut, a one-element list whose element is
 * a Result application is returned as that Result. Every other input is wrapped in Sequence, its
 * dependencies come from dependent_tasks_0_0, and new_task_0_2 builds the task with ctx.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class task_create_sequence_0_1 extends Strategy 
{ 
  public static task_create_sequence_0_1 instance = new task_create_sequence_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("task_create_sequence_0_1");
    // tmp_0_0 keeps the input so the general path can start over from it after the shortcut check
    // has overwritten term.
    IStrategoTerm tmp_0_0 = term;
    
    // a list holding a single Result is returned as that Result
    do{ 
      // Non-lists and the empty list skip the shortcut; for example, [] goes on to become
      // Sequence([]).
      if(term.getTermType()!=IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) break;
      IStrategoTerm head = ((IStrategoList)term).head();
      IStrategoTerm tail = ((IStrategoList)term).tail();
      // Only an empty tail qualifies, so [Result(x), y] falls through to the general path.
      if(tail.getTermType()!=IStrategoTerm.LIST || !((IStrategoList)tail).isEmpty()) break;
      term = head;
      // For example, [Foo(x)] has a single element, but its constructor is not Result, so it
      // breaks out here.
      if((term.getTermType()!=IStrategoTerm.APPL || Main._consResult_1!=((IStrategoAppl)term).getConstructor())) break;
      
      context.popOnSuccess();
      return term;
    }while(false);
    
    // Restores the original list, because the check above may have replaced term with the list's
    // head.
    term = tmp_0_0;
    IStrategoTerm tmp_1_0 = null;
    IStrategoTerm tmp_1_1 = null;
    IStrategoTerm tmp_1_2 = null;
    
    // The whole list, not just one element, becomes the single argument of Sequence.
    term = termFactory.makeAppl(Main._consSequence_1, new IStrategoTerm[]{term});
    tmp_1_1 = term;
    tmp_1_0 = ctx;
    term = tmp_1_1;
    tmp_1_2 = tmp_1_1;
    // The Sequence term is both the input to the dependency computation and, through tmp_1_2, the
    // term given to new_task_0_2.
    term = dependent_tasks_0_0.instance.invoke(context, term);
    if(term != null)
    { 
      term = new_task_0_2.instance.invoke(context, tmp_1_2, tmp_1_0, term);
      if(term != null)
      { 
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
