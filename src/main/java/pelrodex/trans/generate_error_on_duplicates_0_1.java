/*
 * Strips annotations from the input, keeps the stripped term in vars, then maps a helper body over
 * its elements with the context and the whole stripped term available through references. The
 * mapped list is returned, and map_1_0 fails if the body fails on any element.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.strip_annos_0_0;

public class generate_error_on_duplicates_0_1 extends Strategy 
{ 
  public static generate_error_on_duplicates_0_1 instance = new generate_error_on_duplicates_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctxArg) {
    TermReference ctx = new TermReference(ctxArg);
    context.push("generate_error_on_duplicates_0_1");
    TermReference vars = new TermReference();

    // Stripping first means that both vars and each visited element reach the body without
    // annotations, so elements that differ only in annotations look identical to it.
    term = strip_annos_0_0.instance.invoke(context, term);

    if(term == null) {
      context.popOnFailure();
      return null;
    }
 
    if(vars.value == null) 
      vars.value = term;
    else if(vars.value != term && !vars.value.match(term)) {
      context.popOnFailure();
      return null;
    }

    lifted57 body = new lifted57();
    body.ctx195 = ctx;
    body.vars0 = vars;
    term = map_1_0.instance.invoke(context, term, body);

    if(term == null) {
      context.popOnFailure();
      return null;
    }
 
    context.popOnSuccess();
    return term;
  }
}
