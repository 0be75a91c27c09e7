package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all") final class lifted1028 extends Strategy 
{ 
  public static final lifted1028 instance = new lifted1028();
  /**
   * Accepts only Completion terms; any other constructor fails.
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { if(((current.getTermType() == IStrategoTerm.APPL && Main._consCompletion_1 == ((IStrategoAppl)current).getConstructor()))) {}
    else
    { return null;
    }
    
    { IStrategoTerm task = current.getSubterm(0);
      current = task;
      
      // Fails when the task has no solved result, letting mapconcat skip it.
      current = task_get_solved_0_0.instance.invoke(context, current);
      if(!(current != null)) return null;
      
      return current;
    }
  }
}
