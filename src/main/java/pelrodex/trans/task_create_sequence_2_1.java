/*
 * Applies strategies f and g to the same input with ctx, puts their two results into a list, and
 * builds a sequence task from it with task_create_sequence_0_1. If f, g or the sequence step
 * fails, the strategy returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class task_create_sequence_2_1 extends Strategy 
{ 
  public static task_create_sequence_2_1 instance = new task_create_sequence_2_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy f, Strategy g, IStrategoTerm ctx)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("task_create_sequence_2_1");
    IStrategoTerm tmp_1_0 = null;
    IStrategoTerm tmp_0_0 = null;
    
    tmp_0_0 = term;
    // f runs first; if it fails, g is never invoked.
    term = f.invoke(context, tmp_0_0, ctx);
    if(term != null)
    { tmp_1_0 = term;
      // g gets the original input saved in tmp_0_0, not f's output.
      term = g.invoke(context, tmp_0_0, ctx);
      if(term != null)
      { 
        // The list is [f result, g result], terminated by trans.constNil0. Because it always has
        // two elements, the single-Result shortcut in task_create_sequence_0_1 never applies here.
        term = termFactory.makeListCons(tmp_1_0, termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
        term = task_create_sequence_0_1.instance.invoke(context, term, ctx);
        if(term != null)
        { 
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
