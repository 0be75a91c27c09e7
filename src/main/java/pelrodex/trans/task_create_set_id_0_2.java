/*
 * Creates an Id task whose dependencies are gathered while with_1_1 runs lifted550. The input
 * term, the given deps and an all_deps holder are shared with lifted550 as TermReference objects,
 * so values stored in them during that run are visible afterwards. The final Id wraps
 * original.value, and new_task_0_4 receives all_deps.value as the dependency argument.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class task_create_set_id_0_2 extends Strategy 
{ 
  public static task_create_set_id_0_2 instance = new task_create_set_id_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm ref_deps)
  { 
    ITermFactory termFactory = context.getFactory();
    // ref_deps is wrapped in a TermReference so lifted550 can reach it through the same object.
    TermReference deps = new TermReference(ref_deps);
    context.push("task_create_set_id_0_2");
    // original and all_deps start out empty; lifted550 gets them by reference.
    TermReference original = new TermReference();
    TermReference all_deps = new TermReference();
    IStrategoTerm tmp_1_1 = null;
    IStrategoTerm tmp_2_0 = null;
    
    // original starts out empty, so the input term is stored in it here.
    if(original.value == null)
    { original.value = term;
    }
    else if(original.value != term && !original.value.match(term))
    { context.popOnFailure();
      return null;
    }
    tmp_1_1 = term;
    tmp_2_0 = trans.constCons179;
    term = tmp_1_1;
    lifted550 lifted = new lifted550();
    lifted.term200 = original;
    lifted.deps77 = deps;
    lifted.all_deps16 = all_deps;
    // with_1_1 runs lifted on the input, with tmp_2_0 (trans.constCons179) as its term argument.
    term = with_1_1.instance.invoke(context, term, lifted, tmp_2_0);
    // A successful with_1_1 is not enough on its own: original.value must also be set for the Id
    // to be built.
    if(term != null && original.value != null)
    { 
      // Id is built from original.value rather than from with_1_1's result.
      term = termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{original.value});
      // all_deps.value is read only after with_1_1 has returned, and is passed together with
      // trans.const44 and trans.const187.
      term = new_task_0_4.instance.invoke(context, term, ctx, all_deps.value, trans.const44, trans.const187);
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
