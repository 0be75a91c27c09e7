/*
 * Returns a Result input unchanged. Any other term is wrapped in Id and turned into a task by
 * new_task_0_3 with ctx and the constants trans.const44 and trans.const187.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class task_create_set_id_0_1 extends Strategy 
{ 
  public static task_create_set_id_0_1 instance = new task_create_set_id_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("task_create_set_id_0_1");
    // tmp_0_0 keeps the input so the wrapping branch starts from the original term.
    IStrategoTerm tmp_0_0 = term;
    
    // a Result is passed through unchanged
    if(term.getTermType()!=IStrategoTerm.APPL || Main._consResult_1!=((IStrategoAppl)term).getConstructor())
    { 
      // This branch covers both non-application terms and applications with another constructor;
      // for example, a list and a Foo(x) term both become Id(...).
      term = tmp_0_0;
      IStrategoTerm tmp_1_2 = null;
      IStrategoTerm tmp_1_3 = null;
      IStrategoTerm tmp_1_4 = null;
      
      term = termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{term});
      tmp_1_2 = term;
      tmp_1_4 = trans.const44;
      tmp_1_3 = tmp_1_2;
      // tmp_1_4 (trans.const44) and trans.const187 are passed as the third and fourth arguments,
      // after ctx.
      term = new_task_0_3.instance.invoke(context, tmp_1_3, ctx, tmp_1_4, trans.const187);
      // A failure of new_task_0_3 fails the whole strategy with null.
      if(term == null) { context.popOnFailure(); return null; }
    }
    // Reached both for a Result input, which is returned as is, and for a successfully created
    // task.
    context.popOnSuccess();
    return term;
  }
}
