/*
 * Runs a helper body under with_1_1 over the input term, passing the input, the context argument
 * and the message argument in through shared references. Unlike the sibling strategies that read
 * their result back from a reference, this one returns the with_1_1 result directly.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class generate_error_0_2 extends Strategy 
{ 
  public static generate_error_0_2 instance = new generate_error_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctxArg, IStrategoTerm messageArg) {
    TermReference ctx = new TermReference(ctxArg);
    TermReference message = new TermReference(messageArg);
    context.push("generate_error_0_2");
    TermReference target = new TermReference();
    // failTask starts empty and is given to the body with the other references; nothing here reads
    // it afterwards.
    TermReference failTask = new TermReference();
    IStrategoTerm withArg = null;
    IStrategoTerm saved = null;
    if(target.value == null) 
      target.value = term;
    else if(target.value != term && !target.value.match(term)) {
      context.popOnFailure();
      return null;
    }
 
    saved = term;
    withArg = trans.constCons16;

    term = saved;

    lifted64 body = new lifted64();
    body.t967 = target;
    body.ctx198 = ctx;
    body.failtask0 = failTask;
    body.m39 = message;
    term = with_1_1.instance.invoke(context, term, body, withArg);

    if(term == null) {
      context.popOnFailure();
      return null;
    }
 
    context.popOnSuccess();
    return term;
  }
}
