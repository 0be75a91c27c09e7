package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The type of the task of an instruction: const43 for the instructions that read the index (lookups
 * and resolution), const44 for the others.
 */
public class determine_task_type_0_0 extends Strategy 
{ 
  public static determine_task_type_0_0 instance = new determine_task_type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("determine_task_type_0_0");
    // Non-applications and unlisted constructors get const44, so the strategy never fails. A new
    // instruction that reads the index has to be added to this test.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (cons == Main._consPropLookup_2 || cons == Main._consPropsLookup_2 || cons == Main._consPropCheck_4
        || cons == Main._consResolveDefs_4 || cons == Main._consCheckDefs_2)
      term = trans.const43;
    else
      term = trans.const44;
    context.popOnSuccess();
    return term;
  }
}
