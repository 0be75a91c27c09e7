/*
 * Builds a new 6-tuple from (proposal, suggestion): the suggestion's first element goes into slot
 * 0, slots 1 to 4 are copied from the proposal, and slot 5 is set to trans.const1012. The
 * proposal's own first and last elements are not used.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class rename_proposal_0_0 extends Strategy 
{ 
  public static rename_proposal_0_0 instance = new rename_proposal_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm result = current;
      IStrategoTerm text=null;
      IStrategoTerm additionalInfo=null;
      IStrategoTerm change=null;
      IStrategoTerm completionTerm=null;
      IStrategoTerm suggestion=null;
      IStrategoTerm newName=null;
      // Expects (proposal, suggestion) with a 6-tuple proposal and a 2-tuple suggestion.
      if(current.getTermType()==IStrategoTerm.TUPLE && current.getSubtermCount()==2)
      {
        IStrategoTerm proposal=current.getSubterm(0);
        if(proposal.getTermType()==IStrategoTerm.TUPLE && proposal.getSubtermCount()==6)
        {
          text=proposal.getSubterm(1);
          additionalInfo=proposal.getSubterm(2);
          change=proposal.getSubterm(3);
          completionTerm=proposal.getSubterm(4);
          suggestion=current.getSubterm(1);
          current=suggestion;
          // The suggestion must be a pair, but only its first element, the new name, is read, so
          // its second element can be any term.
          if(current.getTermType()==IStrategoTerm.TUPLE && current.getSubtermCount()==2)
          {
            newName=current.getSubterm(0);
            result=termFactory.makeTuple(new IStrategoTerm[]{newName, text, additionalInfo, change, completionTerm, trans.const1012});
            return result; 
          } 
        } 
      } 
    result=null;
    // The success path pushes no frame, so the push here is paired at once with popOnFailure to
    // keep the context stack balanced.
    context.push("rename_proposal_0_0");context.popOnFailure();
    return result;
  } 
}
