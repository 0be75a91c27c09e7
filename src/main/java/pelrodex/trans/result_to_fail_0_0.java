/*
 * Maps the term Appl("Fail", []) to the constant trans.constFail0 and fails on any other input. It
 * checks the constructor, then that the first subterm is the string "Fail", then that the second
 * is an empty list. A wrong type or value at any step leads to the failure path.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class result_to_fail_0_0 extends Strategy 
{ 
  public static result_to_fail_0_0 instance = new result_to_fail_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (term.getTermType() == IStrategoTerm.APPL)                 // Pattern match: Appl("Fail", [])
    {
      if (Main._consAppl_2 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm s0 = term.getSubterm(0);
        if (s0.getTermType() == IStrategoTerm.STRING && "Fail".equals(((IStrategoString)s0).stringValue()))
        {
          s0 = term.getSubterm(1);
          if (s0.getTermType() == IStrategoTerm.LIST && ((IStrategoList)s0).isEmpty())
          {
            return trans.constFail0;
          }
        }
      }
    }
    // The frame is pushed only on the failure path and popped at once, so the success return needs
    // no pop.
    context.push("result_to_fail_0_0");
    context.popOnFailure();
    return null;
  }
}
