/*
 * Finds the first list element that contains a term accepted by isTerm, and returns that element's
 * index prepended to the list that position_of_term_1_0 reports for it. Elements are tried left to
 * right. Each miss raises startIndex with inc_0_0 and recurses on the tail. The first match wins,
 * and the recursion depth grows with that match's index.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.inc_0_0;

public class position_of_term_1_1 extends Strategy 
{
   public static position_of_term_1_1 instance = new position_of_term_1_1();


  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy isTerm, IStrategoTerm startIndex)
  {
    ITermFactory factory = context.getFactory();
    context.push("position_of_term_1_1");
    IStrategoTerm tail = null;
    IStrategoTerm head = null;
    
    CASE199:
    do
    {
      // A non-list or an empty list means no element matched, so the strategy fails with null.
      if (term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
        break CASE199;
      head = ((IStrategoList)term).head();
      tail = ((IStrategoList)term).tail();
      
      term = position_of_term_1_0.instance.invoke(context, head, isTerm);
      if (term == null)
      {
        // not found in the head: continue with the tail at the next index
        term = inc_0_0.instance.invoke(context, startIndex);
        if (term == null)
        {
          break CASE199;
        }
        startIndex = term;
        
        term = position_of_term_1_1.instance.invoke(context, tail, isTerm, startIndex);
        if (term == null)
        {
          break CASE199;
        }
      }
      else
      {
        // A match inside the head must come back as a list; any other result fails the whole call
        // instead of being consed onto.
        IStrategoList positions = Term.checkListTail(term);
        if (positions == null)
        {
          break CASE199;
        }
        // Example: for [x, y] with startIndex 0, x misses and the index becomes 1; if y yields the
        // list L, the result is [1 | L].
        term = factory.makeListCons(startIndex, positions);
      }
      context.popOnSuccess();
      return term;
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}
