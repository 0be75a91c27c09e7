package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds on the instructions that are evaluated even when a task they depend on failed, as they
 * handle that failure themselves: Choice, Not and the message instructions Msg and Message.
 */
public class task_short_circuit_0_0 extends Strategy 
{ 
  public static task_short_circuit_0_0 instance = new task_short_circuit_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("task_short_circuit_0_0");
    // A non-application has a null constructor and matches none of the four, so lists, strings and
    // tuples fail.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Constructors are compared by reference with the shared Main constants. Any other instruction
    // fails without being changed.
    if (cons == Main._consChoice_1 || cons == Main._consNot_1 || cons == Main._consMsg_5 || cons == Main._consMessage_2)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
