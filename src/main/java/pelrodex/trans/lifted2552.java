/*
 * Maps lifted2553 over the list bound in boxes8, indenting each element with the is610 value. The
 * mapped list is then bound or checked in new_boxes2. The strategy fails when boxes8 is unbound,
 * when any element fails, or on a mismatch.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted2552 extends Strategy
{ 
  TermReference boxes8;
  TermReference is610;
  TermReference new_boxes2;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if ((boxes8.value != null))
	{
	  term = boxes8.value;
	  // A fresh mapper per call is given this strategy's is610 reference object, so both see the
	  // same value.
	  lifted2553 itemIndenter = new lifted2553();
	  itemIndenter.is610 = this.is610;
	  term = map_1_0.instance.invoke(context, term, itemIndenter);
	  if (term != null)
	  {
	    // The first success binds new_boxes2; any later result must be the same object or match
	    // it, else null is returned.
	    if (this.new_boxes2.value == null)
	    {
	    	this.new_boxes2.value = term;
	    }
	    else if (this.new_boxes2.value != term && !this.new_boxes2.value.match(term))
	    { return null; }
	    return term;
      }
    }
    return null;
  }
}
