/*
 * Binds indent494 to trans.const110 and returns that constant whenever index1192 is bound; the
 * index only chooses between branches that do the same thing.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1340 extends Strategy 
{ 
	TermReference index1192;
	TermReference indent494;
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		IStrategoTerm indexValue = null;
		{
			// An unbound index makes the strategy fail with null, whatever the input term.
			if(index1192.value != null)
			{
				indexValue = index1192.value;
				{
					{
						IStrategoTerm beforeCase1 = term;
						// every index case binds indent to the same constant
						if(indexValue.getTermType()==IStrategoTerm.INT && 1 == ((IStrategoInt) indexValue).intValue())
						{
							term = beforeCase1;
							term = trans.const110;
							// Fails if indent494 already holds a term that neither is nor matches
							// const110.
							if(indent494.value==null) indent494.value = term;
							else if (indent494.value!=term && !indent494.value.match(term)) return null;
						} else 
						{
							term = trans.const110;
							if(indent494.value==null) indent494.value = term;
							else if (indent494.value!=term && !indent494.value.match(term)) return null;
						} 
				}
				}
				return term;
			}
		}
		//fail
		return null;
	}
}
