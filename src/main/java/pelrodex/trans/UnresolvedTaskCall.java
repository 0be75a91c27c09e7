/*
 * Calls nabl_unresolved_task_0_2 on the input term with the partition and choice values as term
 * arguments. Its result, or null, passes straight through.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class UnresolvedTaskCall extends Strategy 
{ 
	 TermReference partition; 
	 TermReference choice; 
   public IStrategoTerm invoke(Context context, IStrategoTerm term){
    term = nabl_unresolved_task_0_2.instance.invoke(context, term, partition.value, choice.value);
    if (term == null) return null;
    return term;
  }
}
