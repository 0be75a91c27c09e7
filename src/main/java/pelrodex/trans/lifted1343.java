/*
 * Binds indent491 to trans.const110 and returns it once index1189 is bound. The index is compared
 * with 1 through 4 and then falls to a fallback, and each branch does the same bind-or-match, so
 * any index value gives the same outcome.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1343 extends Strategy 
{ 
	TermReference index1189;
	TermReference indent491;
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		IStrategoTerm indexValue = null;
		{
			// Fails with null when the index is unbound, leaving indent491 untouched.
			if(index1189.value != null)
			{
				indexValue = index1189.value;
				{
					IStrategoTerm beforeSwitch = term;
					{
						IStrategoTerm beforeCase1 = term;
						// every index case binds indent to the same constant
						if(indexValue.getTermType()==IStrategoTerm.INT && 1 == ((IStrategoInt) indexValue).intValue())
						{
							term = beforeCase1;
							term = trans.const110;
							// Fails if indent491 already holds a term that neither is nor matches
							// const110.
							if(indent491.value==null) indent491.value = term;
							else if (indent491.value!=term && !indent491.value.match(term)) return null;
						} else 
						{
							term = beforeSwitch;
							{
								IStrategoTerm beforeCase2 = term;
								// The type test precedes the cast, so non-integer indices skip
								// every comparison without a ClassCastException and reach the
								// fallback.
								if(indexValue.getTermType()==IStrategoTerm.INT && 2 == ((IStrategoInt) indexValue).intValue())
								{
									term = beforeCase2;
									term = trans.const110;
									if(indent491.value==null) indent491.value = term;
									else if (indent491.value!=term && !indent491.value.match(term)) return null;
								} else 
								{
									term = beforeCase2;
									{
										IStrategoTerm beforeCase3 = term;
										if(indexValue.getTermType()==IStrategoTerm.INT && 3 == ((IStrategoInt) indexValue).intValue())
										{
											term = beforeCase3;
											term = trans.const110;
											if(indent491.value==null) indent491.value = term;
											else if (indent491.value!=term && !indent491.value.match(term)) return null;
										} else 
										{
											term = beforeCase3;
											{
												IStrategoTerm beforeCase4 = term;
												// Example: index 4 matches here after three failed
												// tests; index 5 fails this test too and takes the
												// fallback below.
												if(indexValue.getTermType()==IStrategoTerm.INT && 4 == ((IStrategoInt) indexValue).intValue())
												{
													term = beforeCase4;
													term = trans.const110;
													if(indent491.value==null) indent491.value = term;
													else if (indent491.value!=term && !indent491.value.match(term)) return null;
												} else 
												{
													// Fallback for any index outside 1 to 4, with the
													// same effect as the numbered cases.
													term = trans.const110;
													if(indent491.value==null) indent491.value = term;
													else if (indent491.value!=term && !indent491.value.match(term)) return null;
												} 
									}
									}  
							}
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
