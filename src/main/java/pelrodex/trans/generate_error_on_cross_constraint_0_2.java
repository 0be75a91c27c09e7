/*
 * Handles a constraint in one of two ways, depending on whether it is an And(lhs, rhs)
 * conjunction. For an And, the two sides go into references and a helper body runs under with_1_1;
 * if that succeeds, the original constraint is returned unchanged. Any other constraint, or an And
 * whose body failed, falls through to a second branch. That branch rejects And terms outright, and
 * for anything else it runs a different body and returns the value held in otherConstraint.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class generate_error_on_cross_constraint_0_2 extends Strategy 
{ 
  public static generate_error_on_cross_constraint_0_2 instance = new generate_error_on_cross_constraint_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctxArg, IStrategoTerm variableDefsArg) {
    TermReference ctx = new TermReference(ctxArg);
    TermReference variableDefs = new TermReference(variableDefsArg);
    context.push("generate_error_on_cross_constraint_0_2");
    // The input is kept so that the fallback branch starts from it even after the And branch has
    // reassigned term.
    IStrategoTerm original = term;
    IStrategoTerm constraint = null;
    TermReference lhs = new TermReference();
    TermReference rhs = new TermReference();
    IStrategoTerm withArg = null;
    IStrategoTerm saved = null;

    constraint = term;

    // Conjunction case: And(lhs, rhs)
    andCase: {
      if(term.getTermType() == IStrategoTerm.APPL &&
         Main._consAnd_2 == ((IStrategoAppl)term).getConstructor()) {
        if(lhs.value == null) 
          lhs.value = term.getSubterm(0);
        else if(lhs.value != term.getSubterm(0) && !lhs.value.match(term.getSubterm(0)))
          break andCase;
        if(rhs.value == null) 
          rhs.value = term.getSubterm(1);
        else if(rhs.value != term.getSubterm(1) && !rhs.value.match(term.getSubterm(1)))
          break andCase;

        saved = term;
        withArg = trans.constCons18;

        term = saved;

        lifted65 andBody = new lifted65();
        andBody.lhs12 = lhs;
        andBody.rhs47 = rhs;
        andBody.ctx2010 = ctx;
        andBody.variablesdefs20 = variableDefs;
        term = with_1_1.instance.invoke(context, term, andBody, withArg);

        // The body's result is discarded and the untouched constraint is returned, so And(a, b) in
        // gives And(a, b) out.
        if(term != null) {
          term = constraint;
          context.popOnSuccess();
          return term;
        }
      }
    }

    // Any other constraint
    term = original;
    // These are fresh references for the second branch; variables and variableRefs start empty and
    // are used only by the body.
    TermReference variables = new TermReference();
    TermReference variableRefs = new TermReference();
    TermReference otherConstraint = new TermReference();
    IStrategoTerm savedTerm = null;
    IStrategoTerm otherWithArg = null;
    IStrategoTerm withTerm = null;
    if(otherConstraint.value == null) 
      otherConstraint.value = term;
    else if(otherConstraint.value != term && !otherConstraint.value.match(term)) {
      context.popOnFailure();
      return null;
    }
 
    savedTerm = term;
    if(otherConstraint.value == null) {
      context.popOnFailure();
      return null;
    }
    term = otherConstraint.value;
    IStrategoTerm checkedTerm = term;
    // An And that reaches this point has already failed in the first branch, so rejecting it here
    // makes the whole strategy fail rather than treating the conjunction as a single constraint.
    if(term.getTermType() == IStrategoTerm.APPL &&
       Main._consAnd_2 == ((IStrategoAppl)term).getConstructor()) {
      context.popOnFailure();
      return null;
    }
    term = checkedTerm;
    withTerm = savedTerm;
    otherWithArg = trans.constCons18;

    term = withTerm;

    lifted66 otherBody = new lifted66();
    otherBody.ctx2010 = ctx;
    otherBody.variablesdefs20 = variableDefs;
    otherBody.variables0 = variables;
    otherBody.variablerefs0 = variableRefs;
    otherBody.t968 = otherConstraint;
    term = with_1_1.instance.invoke(context, term, otherBody, otherWithArg);

    if(term == null || otherConstraint.value == null) {
      context.popOnFailure();
      return null;
    }
 
    term = otherConstraint.value;

    context.popOnSuccess();
    return term;
  }
}
