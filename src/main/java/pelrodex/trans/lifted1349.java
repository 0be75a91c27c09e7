/*
 * Binds indent485 to trans.const110 and returns that constant once index1183 is bound; the test
 * against 1 only picks between two identical branches.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1349 extends Strategy 
{ 
	TermReference index1183;
	TermReference indent485;
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		IStrategoTerm indexValue = null;
		{
			// Fails with null if the index is unbound, leaving indent485 unchanged.
			if(index1183.value != null)
			{
				indexValue = index1183.value;
				{
					{
						IStrategoTerm beforeCase1 = term;
						// every index case binds indent to the same constant
						if(indexValue.getTermType()==IStrategoTerm.INT && 1 == ((IStrategoInt) indexValue).intValue())
						{
							term = beforeCase1;
							term = trans.const110;
							// An earlier indent485 binding that does not match const110 makes
							// invoke return null.
							if(indent485.value==null) indent485.value = term;
							else if (indent485.value!=term && !indent485.value.match(term)) return null;
						} else 
						{
							term = trans.const110;
							if(indent485.value==null) indent485.value = term;
							else if (indent485.value!=term && !indent485.value.match(term)) return null;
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
