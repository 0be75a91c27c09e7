package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * An instruction as the debug views print it: the operands of Choice, Sequence and Combine as a list
 * of abstract terms, the operands of Id, Rewrite, Match, the lookups and resolutions in abstract form,
 * and of Msg(kind, message, task, excludes, trigger) the message, task and excludes. Fails on other
 * instructions, which are printed as abstract terms.
 */
public class to_instruction_0_0 extends Strategy 
{ 
  public static to_instruction_0_0 instance = new to_instruction_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("to_instruction_0_0");
    // A non-application gets a null constructor. That matches no branch and fails below.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    IStrategoTerm[] args = org.spoofax.terms.TermFactory.subterms(term);
    int first = 0, last = args.length;
    if (cons == Main._consChoice_1 || cons == Main._consSequence_1 || cons == Main._consCombine_1)
    {
      // A single operand that is not a list is wrapped as a one-element list, so lifted495 always
      // gets a list.
      IStrategoTerm operands = args[0].getTermType() == IStrategoTerm.LIST ? args[0] : termFactory.makeListCons(args[0], (IStrategoList) trans.constNil0);
      args[0] = lifted495.instance.invoke(context, operands);
      if (args[0] == null) { context.popOnFailure(); return null; }
      // last = 0 skips the loop below, so the other arguments of these three stay as they are.
      last = 0;
    }
    else if (cons == Main._consMsg_5)
    {
      // In Msg(kind, message, task, excludes, trigger), indices 1 to 3 are made abstract. kind and
      // trigger stay unchanged.
      first = 1;
      last = 4;
    }
    else if (!(cons == Main._consId_1 || cons == Main._consRewrite_2 || cons == Main._consMatch_3 || cons == Main._consPropLookup_2
        || cons == Main._consPropsLookup_2 || cons == Main._consPropCheck_4 || cons == Main._consResolveDefs_4 || cons == Main._consCheckDefs_2))
    { context.popOnFailure(); return null; }
    // For the listed lookups and checks, every argument is converted. Any failed conversion fails
    // the whole instruction.
    for (int i = first; i < last; i++)
    {
      args[i] = make_abstract_0_0.instance.invoke(context, args[i]);
      if (args[i] == null) { context.popOnFailure(); return null; }
    }
    term = termFactory.makeAppl(cons, args);
    context.popOnSuccess();
    return term;
  }
}
