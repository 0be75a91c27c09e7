/*
 * Maps a message-type term to a fixed constant term: Note, Warn and Err each get their own
 * constant, the two placeholder constructors share constCons266, and any other term fails with
 * null. An amb node is printed by recursing on the first element of its alternatives list. If that
 * fails or the list is empty, the amb term itself reaches the placeholder checks, matches neither,
 * and the call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prettyprint_runtime_libraries_$Msg$Type_0_0 extends Strategy 
{ public static prettyprint_runtime_libraries_$Msg$Type_0_0 instance = new prettyprint_runtime_libraries_$Msg$Type_0_0();

  /**
   * Every exit pairs the name pushed here with popOnSuccess or popOnFailure, and a null return
   * tells the caller that the strategy failed.
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { context.push("prettyprint_runtime_libraries_MsgType_0_0"); 
    
    IStrategoTerm input = term;
    // Only applications (term type 1) have a constructor; strings, lists and other terms get null
    // here and end in failure.
    IStrategoConstructor cons = (term.getTermType() == 1) ? ((IStrategoAppl)term).getConstructor() : null;
    if(Main._consNote_0 == cons)
    { 
      term = trans.constCons260;
      
    } else if(Main._consWarn_0 == cons)
    { 
      term = trans.constCons262;
      
    } else if(Main._consErr_0 == cons)
    { 
      term = trans.constCons264;
      
    } else 
    { if(Main._consamb_1 == cons)
      { // an ambiguity is printed through its first alternative
        IStrategoTerm alternatives = term.getSubterm(0);
        if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
         {
          IStrategoTerm firstAlternative = ((IStrategoList)alternatives).head();
          term = invoke(context, firstAlternative);
          if(term != null)
           { context.popOnSuccess();
            return term; }
        }
        term = input;
      }
      if(Main._consMsgType_Plhdr_0 == cons)
      { 
        term = trans.constCons266;
        
      } else if(Main._consMsgType_Plhdr_1 == cons)
      { 
        term = trans.constCons266;
        
      } else 
      { context.popOnFailure();
        return null; }
    }
    context.popOnSuccess();
    return term;
}
}
