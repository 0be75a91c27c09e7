/*
 * Maps message-trigger terms to fixed constants: Fail, Succ and Mult each to their own term from
 * trans, both placeholder constructors to constCons274, and an amb node to the result of
 * recursively handling its first alternative. Any other term, including non-applications, yields
 * null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prettyprint_runtime_libraries_$Msg$Trigger_0_0 extends Strategy 
{ 
  public static prettyprint_runtime_libraries_$Msg$Trigger_0_0 instance = new prettyprint_runtime_libraries_$Msg$Trigger_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)   {
    context.push("prettyprint_runtime_libraries_MsgTrigger_0_0");
  
    IStrategoTerm input = term;
    // Null for non-application terms, which then match no branch and fail.
    IStrategoConstructor constructor = (term.getTermType() == IStrategoTerm.APPL)?((IStrategoAppl)term).getConstructor():null;

    if (constructor == Main._consFail_0) {
      term = trans.constCons268;
    } else if (constructor == Main._consSucc_0) {
      term = trans.constCons270;
    } else if (constructor == Main._consMult_0) {
      term = trans.constCons272;
    } else {
      if (constructor == Main._consamb_1) {
        // Ambiguity: pretty-print the first alternative
        IStrategoTerm head = null;
        IStrategoTerm alternatives = term.getSubterm(0);
        if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty()) {
          head = ((IStrategoList)alternatives).head();
          // Recurses on the head only; if that fails, term falls back to the input, and since
          // constructor is still amb the method then fails.
          term = invoke(context, head);
          if (term != null) {
            context.popOnSuccess();
            return term;
          }
        }
        term = input;
      }
      if (constructor == Main._consMsgTrigger_Plhdr_0) {
        term = trans.constCons274;
      } else {
        if (constructor != Main._consMsgTrigger_Plhdr_1) {
          context.popOnFailure();
          return null;
        }
        term = trans.constCons274;
      }
    }

    context.popOnSuccess();
    return term;
  } 
}
