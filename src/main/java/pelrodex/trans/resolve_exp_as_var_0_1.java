package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The step of the fold over the ExpAsVars of a GROUP BY or SELECT:
 * (ExpAsVar(e, v, anonymous), (result, vars)) gives (result ++ [ExpAsVar(e', v, anonymous,
 * offset)], vars'), where e' is e with its references resolved against the scopes, and vars' is
 * vars with the definition VarDef(v, offset, e, e') added or replacing the one of the same name
 * (AddVarDef).
 */
public class resolve_exp_as_var_0_1 extends Strategy
{
  public static resolve_exp_as_var_0_1 instance = new resolve_exp_as_var_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm variables)
  {
    context.push("resolve_exp_as_var_0_1");
    // Input must be (ExpAsVar(..), (result, vars)); any other shape fails the fold step.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm t1 = term.getSubterm(0), acc = term.getSubterm(1);
      // Only the three-argument ExpAsVar matches, so an element already resolved with its offset
      // fails here.
      if (t1.getTermType() == IStrategoTerm.APPL && Main._consExpAsVar_3 == ((IStrategoAppl) t1).getConstructor()
          && acc.getTermType() == IStrategoTerm.TUPLE && acc.getSubtermCount() == 2)
      {
        // AddVarDef takes its inputs in fields and writes resultOut, varsResult, expq and
        // expAsVar. All are fresh per call, so nested folds do not share state.
        AddVarDef add = new AddVarDef();
        add.variables = new TermReference(variables);
        add.t1 = new TermReference(t1);
        add.exp = new TermReference(t1.getSubterm(0));
        add.v = new TermReference(t1.getSubterm(1));
        add.anonymous = new TermReference(t1.getSubterm(2));
        add.result = new TermReference(acc.getSubterm(0));
        add.vars = new TermReference(acc.getSubterm(1));
        add.expq = new TermReference();
        add.varsResult = new TermReference();
        add.expAsVar = new TermReference();
        add.resultOut = new TermReference();
        // Only resultOut and varsResult form the new accumulator. A failing AddVarDef fails the
        // step, and with it the whole fold.
        if (add.invoke(context, term) != null)
        {
          context.popOnSuccess();
          return context.getFactory().makeTuple(add.resultOut.value, add.varsResult.value);
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
