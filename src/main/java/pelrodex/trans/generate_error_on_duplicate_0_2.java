/*
 * Binds the input term as var, then runs a helper body under with_1_1 with the context, the vars
 * argument, var and an empty otherVars reference, and returns the with_1_1 result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class generate_error_on_duplicate_0_2 extends Strategy 
{ 
  public static generate_error_on_duplicate_0_2 instance = new generate_error_on_duplicate_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctxArg, IStrategoTerm varsArg) {
    TermReference ctx = new TermReference(ctxArg);
    TermReference vars = new TermReference(varsArg);
    context.push("generate_error_on_duplicate_0_2");
    // otherVars starts empty; only the body can give it a value.
    TermReference otherVars = new TermReference();
    TermReference var = new TermReference();
    IStrategoTerm withArg = null;
    IStrategoTerm saved = null;
    if(var.value == null) 
      var.value = term;
    else if(var.value != term && !var.value.match(term)) {
      context.popOnFailure();
      return null;
    }
 
    saved = term;
    withArg = trans.constCons14;

    term = saved;

    lifted58 body = new lifted58();
    body.ctx196 = ctx;
    body.vars1 = vars;
    body.var0 = var;
    body.varsq0 = otherVars;
    term = with_1_1.instance.invoke(context, term, body, withArg);

    // A failing body makes this strategy fail, and no reference is read back when it succeeds.
    if(term == null) {
      context.popOnFailure();
      return null;
    }
 
    context.popOnSuccess();
    return term;
  }
}
