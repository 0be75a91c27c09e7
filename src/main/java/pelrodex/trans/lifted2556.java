/*
 * Indents the box bound in b28 using the value in is62 and ignores the incoming term. The result
 * is then bound or checked in bq3. The strategy fails when b28 is unbound, when the call fails, or
 * when bq3 already holds a term that neither is the result nor matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2556 extends Strategy
{ 
  TermReference b28;
  TermReference is62;
  TermReference bq3;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if ((b28.value != null))
	{
	  term = indent_$Z_boxes_0_1.instance.invoke(context, b28.value, is62.value);
	  if (term != null)
	  {
	    if (this.bq3.value == null)
	    {
	    	this.bq3.value = term;
	    }
	    else if (this.bq3.value != term && !this.bq3.value.match(term))
	    { return null; }
	    return term;
      }
    }
    return null;
  }
}
