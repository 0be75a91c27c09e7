/*
 * Returns trans.const110 and binds it into indent493 when index1191 is bound; index 1, index 2 and
 * every other value, including non-integer terms, take branches with the same effect.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1341 extends Strategy 
{ 
	TermReference index1191;
	TermReference indent493;
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		IStrategoTerm indexValue = null;
		{
			// An unbound index means failure: null is returned and indent493 is untouched.
			if(index1191.value != null)
			{
				indexValue = index1191.value;
				{
					IStrategoTerm beforeSwitch = term;
					{
						IStrategoTerm beforeCase1 = term;
						// every index case binds indent to the same constant
						if(indexValue.getTermType()==IStrategoTerm.INT && 1 == ((IStrategoInt) indexValue).intValue())
						{
							term = beforeCase1;
							term = trans.const110;
							// Fails if indent493 is already bound to a term that does not match
							// const110.
							if(indent493.value==null) indent493.value = term;
							else if (indent493.value!=term && !indent493.value.match(term)) return null;
						} else 
						{
							term = beforeSwitch;
							{
								IStrategoTerm beforeCase2 = term;
								// The INT type test comes before the cast, so a non-integer index
								// reaches the final branch without a ClassCastException.
								if(indexValue.getTermType()==IStrategoTerm.INT && 2 == ((IStrategoInt) indexValue).intValue())
								{
									term = beforeCase2;
									term = trans.const110;
									if(indent493.value==null) indent493.value = term;
									else if (indent493.value!=term && !indent493.value.match(term)) return null;
								} else 
								{
									// Example: index 7 fails both tests and lands here, still
									// binding const110.
									term = trans.const110;
									if(indent493.value==null) indent493.value = term;
									else if (indent493.value!=term && !indent493.value.match(term)) return null;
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
