/*
 * Binds the input expression and the star argument into shared references, runs a helper body over
 * the input with with_1_1, and returns the term the body leaves in expAsVar. varRef and vq start
 * empty and are passed to the body along with the others.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class generate_$Exp$As$Var_0_1 extends Strategy 
{ 
  public static generate_$Exp$As$Var_0_1 instance = new generate_$Exp$As$Var_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm starArg) {
    // The caller's term argument is wrapped so that the body reads it through the same reference
    // type as the locals.
    TermReference star = new TermReference(starArg);
    context.push("generate_ExpAsVar_0_1");
    TermReference exp = new TermReference();
    TermReference varRef = new TermReference();
    TermReference vq = new TermReference();
    TermReference expAsVar = new TermReference();
    IStrategoTerm withArg = null;
    IStrategoTerm saved = null;
    if(exp.value == null) 
      exp.value = term;
    else if(exp.value != term && !exp.value.match(term)) {
      context.popOnFailure();
      return null;
    }
 
    saved = term;
    withArg = trans.constCons49;

    term = saved;

    lifted177 body = new lifted177();
    body.v12 = exp;
    body.star1 = star;
    body.varref2 = varRef;
    body.vq0 = vq;
    body.expasvar0 = expAsVar;
    term = with_1_1.instance.invoke(context, term, body, withArg);

    // Success of with_1_1 alone is not enough: the body must also have set expAsVar, or the
    // strategy fails.
    if(term == null || expAsVar.value == null) {
      context.popOnFailure();
      return null;
    }
 
    term = expAsVar.value;

    context.popOnSuccess();
    return term;
  }
}
