/*
 * Takes a pair (t, Parenthetical(term)) and unwraps the parenthetical, succeeding with (t, term)
 * only when same_signature accepts that unwrapped pair. Any other shape, or a rejection by
 * same_signature, pops the context frame as a failure and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class remove_superfluous_parentethical_0_0 extends Strategy 
{ 
  public static remove_superfluous_parentethical_0_0 instance = new remove_superfluous_parentethical_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory termFactory = context.getFactory();
  context.push("remove_superfluous_parentethical_0_0");IStrategoTerm result = current;
      IStrategoTerm t=null;
      IStrategoTerm term=null;
      if(current.getTermType()==IStrategoTerm.TUPLE && current.getSubtermCount()==2)
      {
        t=current.getSubterm(0);
        IStrategoTerm second=current.getSubterm(1);
        // The constructor is compared by reference with Main's Parenthetical constant, so a second
        // element with any other constructor, or one that is not an application, falls through to
        // failure.
        if(second.getTermType()==IStrategoTerm.APPL && Main._consParenthetical_1 == ((IStrategoAppl)second).getConstructor())
        {
          term=second.getSubterm(0);
          // The parentheses are only dropped when the inner term keeps the signature.
          current=termFactory.makeTuple(new IStrategoTerm[]{t, term});
          current=same_signature_0_0.instance.invoke(context, current); 
          if(current != null)
          {
            // The pair is rebuilt rather than taken from current, because same_signature serves
            // only as a success test here and its returned term is discarded.
            result=termFactory.makeTuple(new IStrategoTerm[]{t, term});
            context.popOnSuccess();
            return result; 
          }
        } 
      } 
    result=null;
    context.popOnFailure();
    return result;
  } 
}
