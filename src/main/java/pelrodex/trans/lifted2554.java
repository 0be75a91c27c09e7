/*
 * Works in two ordered steps that share the is610 indent. First it indents the box in b27 and
 * binds or checks that result in bq2. Then it maps indent_boxes_list_0_1 over every list in bs15
 * and binds or checks that result in bsq1, returning it. An unbound b27 or bs15, a failed call, or
 * a mismatch in either reference yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted2554 extends Strategy
{ 
  TermReference b27;
  TermReference bq2;
  TermReference bs15;
  TermReference is610;
  TermReference bsq1;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if ((b27.value != null))
	{
	  // Runs on b27's bound value rather than the incoming term, which is ignored.
	  term = indent_$Z_boxes_0_1.instance.invoke(context, b27.value, is610.value);
	  if (term != null)
	  {
	    if (this.bq2.value == null)
	    {
	    	this.bq2.value = term;
	    }
	    else if (this.bq2.value != term && !this.bq2.value.match(term))
	    { return null; }
	    // When bq2 has been bound or checked but bs15 is unbound, the strategy still fails, and
	    // bq2 keeps its new binding.
	    if ((bs15.value != null))
	    {
	      term = bs15.value;
	      // Each element of bs15 is itself a list of boxes, indented through lifted2555 with the
	      // same is610 reference.
	      lifted2555 boxListIndenter = new lifted2555();
	      boxListIndenter.is610 = this.is610;
	      term = map_1_0.instance.invoke(context, term, boxListIndenter);
	      if (term != null)
	      {
	        if (this.bsq1.value == null)
	        {
	        	this.bsq1.value = term;
	        }
	        else if (this.bsq1.value != term && !this.bsq1.value.match(term))
	        { return null; }
	        return term;
          }
        }
      }
    }
    return null;
  }
}
