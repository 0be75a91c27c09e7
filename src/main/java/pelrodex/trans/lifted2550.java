/*
 * Maps lifted2551 over the list bound in boxes9, so that every element is indented with the value
 * in is610. The result is then bound or checked in new_boxes3. The strategy fails when boxes9 is
 * unbound, when any element fails, or on a mismatch.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted2550 extends Strategy
{ 
  TermReference boxes9;
  TermReference is610;
  TermReference new_boxes3;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if ((boxes9.value != null))
	{
	  term = boxes9.value;
	  // A fresh mapper per call shares this strategy's is610 reference object, so both read the
	  // same current value.
	  lifted2551 itemIndenter = new lifted2551();
	  itemIndenter.is610 = this.is610;
	  term = map_1_0.instance.invoke(context, term, itemIndenter);
	  if (term != null)
	  {
	    // If new_boxes3 is unbound it takes the mapped list; if it is bound, the list must be
	    // identical or structurally equal.
	    if (this.new_boxes3.value == null)
	    {
	    	this.new_boxes3.value = term;
	    }
	    else if (this.new_boxes3.value != term && !this.new_boxes3.value.match(term))
	    { return null; }
	    return term;
      }
    }
    return null;
  }
}
