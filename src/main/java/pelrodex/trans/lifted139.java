package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * This acts as a guard that returns the input only when it is a Vertex application with one
 * argument.
 */
final class lifted139 extends Strategy 
{ 
  public static final lifted139 instance = new lifted139();


  public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm)
  { 
    IStrategoTerm vertex;
    vertex = null;
    vertex = originalTerm;
    // Type 1 is an application term; the constructor is compared by reference against
    // Main._consVertex_1.
    if((originalTerm.getTermType()==1)&&(Main._consVertex_1==((IStrategoAppl)originalTerm).getConstructor()))
    {
      return vertex;
    }
    return null;

  }

}
