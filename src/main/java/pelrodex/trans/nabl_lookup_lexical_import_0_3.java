/*
 * Builds a choice task from the input term. It applies nabl_closure_1_0 with lifted1241 to the
 * input, then maps lifted1244 over the resulting list with ctx, ns and name captured. The mapped
 * list goes with ctx to task_create_choice_0_1. Each stage runs on the previous stage's output,
 * and a failure in any stage fails the whole strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

public class nabl_lookup_lexical_import_0_3 extends Strategy 
{ 
  public static nabl_lookup_lexical_import_0_3 instance = new nabl_lookup_lexical_import_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm ns, IStrategoTerm name)
  {
    // The arguments are wrapped in TermReference objects so that the lifted1244 instance below can
    // hold them as fields.
    final TermReference var_ctx_0_0 = new TermReference(ctx);
    final TermReference var_ns_0_0 = new TermReference(ns);
    final TermReference var_name_0_0 = new TermReference(name);
    context.push("nabl_lookup_lexical_import_0_3");
    {
      IStrategoTerm closure_input = term;
      // The result replaces term and becomes the list that map_1_0 walks next.
      term = nabl_closure_1_0.instance.invoke(context, closure_input, lifted1241.instance);
      if (term == null) { context.popOnFailure(); return null; }
    }
    {
      // A fresh lifted1244 is made on each call, so the captured ctx, ns and name never leak
      // between invocations.
      lifted1244 lifted = new lifted1244();
      lifted.ctx335 = var_ctx_0_0;
      lifted.ns213 = var_ns_0_0;
      lifted.name107 = var_name_0_0;
      // map_1_0 fails as a whole if the lifted strategy fails on any element.
      term = map_1_0.instance.invoke(context, term, lifted);
      if (term == null) { context.popOnFailure(); return null; }
    }
    // task_create_choice_0_1 receives the raw ctx term unwrapped from its reference.
    term = task_create_choice_0_1.instance.invoke(context, term, var_ctx_0_0.value);
    if (term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }

}
