/*
 * Returns trans.const110 after binding it into indent489, provided index1187 is bound; index 1,
 * index 2 and all other values run identical branches, so only the presence of the index matters.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1345 extends Strategy 
{ 
	TermReference index1187;
	TermReference indent489;
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		IStrategoTerm indexValue = null;
		{
			// Unbound index: fail with null before indent489 is touched.
			if(index1187.value != null)
			{
				indexValue = index1187.value;
				{
					IStrategoTerm beforeSwitch = term;
					{
						IStrategoTerm beforeCase1 = term;
						// every index case binds indent to the same constant
						if(indexValue.getTermType()==IStrategoTerm.INT && 1 == ((IStrategoInt) indexValue).intValue())
						{
							term = beforeCase1;
							term = trans.const110;
							// Fails if indent489 is bound to a term that does not match const110.
							if(indent489.value==null) indent489.value = term;
							else if (indent489.value!=term && !indent489.value.match(term)) return null;
						} else 
						{
							term = beforeSwitch;
							{
								IStrategoTerm beforeCase2 = term;
								// The type test before the cast lets a non-integer index reach the
								// fallback without a ClassCastException.
								if(indexValue.getTermType()==IStrategoTerm.INT && 2 == ((IStrategoInt) indexValue).intValue())
								{
									term = beforeCase2;
									term = trans.const110;
									if(indent489.value==null) indent489.value = term;
									else if (indent489.value!=term && !indent489.value.match(term)) return null;
								} else 
								{
									// Example: index 3 fails both tests and lands here, with the
									// same binding.
									term = trans.const110;
									if(indent489.value==null) indent489.value = term;
									else if (indent489.value!=term && !indent489.value.match(term)) return null;
								} 
					}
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
