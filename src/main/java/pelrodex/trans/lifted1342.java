/*
 * Returns trans.const110 and binds it into indent492 whenever index1190 is bound. The index is
 * tested in turn against 1 through 9 with a final fallback branch. Every branch runs the same
 * bind-or-match step, so the result never depends on the index value. Failure, signalled by null,
 * happens only when the index is unbound or indent492 already holds a non-matching term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1342 extends Strategy 
{ 
	/**
	 * Read only for its binding and integer value; the input term itself plays no part in the
	 * result.
	 */
	TermReference index1190;
	TermReference indent492;
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		IStrategoTerm indexValue = null;
		{
			// With no index bound the strategy fails before touching indent492.
			if(index1190.value != null)
			{
				indexValue = index1190.value;
				{
					IStrategoTerm beforeSwitch = term;
					{
						IStrategoTerm beforeCase1 = term;
						// every index case binds indent to the same constant
						if(indexValue.getTermType()==IStrategoTerm.INT && 1 == ((IStrategoInt) indexValue).intValue())
						{
							term = beforeCase1;
							term = trans.const110;
							// Bind-or-match: an empty indent492 takes const110; a bound one must
							// be the same object or match it, otherwise invoke returns null at
							// once.
							if(indent492.value==null) indent492.value = term;
							else if (indent492.value!=term && !indent492.value.match(term)) return null;
						} else 
						{
							term = beforeSwitch;
							{
								IStrategoTerm beforeCase2 = term;
								// Each test checks the term type before casting, so a string or
								// application index fails every test without a ClassCastException
								// and falls through to the last branch.
								if(indexValue.getTermType()==IStrategoTerm.INT && 2 == ((IStrategoInt) indexValue).intValue())
								{
									term = beforeCase2;
									term = trans.const110;
									if(indent492.value==null) indent492.value = term;
									else if (indent492.value!=term && !indent492.value.match(term)) return null;
								} else 
								{
									term = beforeCase2;
									{
										IStrategoTerm beforeCase3 = term;
										// Tests are tried in ascending order and the first that
										// holds wins; since all branches agree, order only affects
										// how many comparisons run. Example: index 3 reaches this
										// test after two failed ones.
										if(indexValue.getTermType()==IStrategoTerm.INT && 3 == ((IStrategoInt) indexValue).intValue())
										{
											term = beforeCase3;
											term = trans.const110;
											if(indent492.value==null) indent492.value = term;
											else if (indent492.value!=term && !indent492.value.match(term)) return null;
										} else 
										{
											term = beforeCase3;
											{
												IStrategoTerm beforeCase4 = term;
												if(indexValue.getTermType()==IStrategoTerm.INT && 4 == ((IStrategoInt) indexValue).intValue())
												{
													term = beforeCase4;
													term = trans.const110;
													if(indent492.value==null) indent492.value = term;
													else if (indent492.value!=term && !indent492.value.match(term)) return null;
												} else 
												{
													term = beforeCase4;
													{
														IStrategoTerm beforeCase5 = term;
														// Index 5 is matched here after four failed tests;
														// zero or negative values pass through all nine
														// tests to the fallback.
														if(indexValue.getTermType()==IStrategoTerm.INT && 5 == ((IStrategoInt) indexValue).intValue())
														{
															term = beforeCase5;
															term = trans.const110;
															if(indent492.value==null) indent492.value = term;
															else if (indent492.value!=term && !indent492.value.match(term)) return null;
														} else 
														{
															term = beforeCase5;
															{
																IStrategoTerm beforeCase6 = term;
																if(indexValue.getTermType()==IStrategoTerm.INT && 6 == ((IStrategoInt) indexValue).intValue())
																{
																	term = beforeCase6;
																	term = trans.const110;
																	if(indent492.value==null) indent492.value = term;
																	else if (indent492.value!=term && !indent492.value.match(term)) return null;
																} else 
																{
																	term = beforeCase6;
																	{
																		IStrategoTerm beforeCase7 = term;
																		if(indexValue.getTermType()==IStrategoTerm.INT && 7 == ((IStrategoInt) indexValue).intValue())
																		{
																			term = beforeCase7;
																			term = trans.const110;
																			if(indent492.value==null) indent492.value = term;
																			else if (indent492.value!=term && !indent492.value.match(term)) return null;
																		} else 
																		{
																			term = beforeCase7;
																			{
																				IStrategoTerm beforeCase8 = term;
																				if(indexValue.getTermType()==IStrategoTerm.INT && 8 == ((IStrategoInt) indexValue).intValue())
																				{
																					term = beforeCase8;
																					term = trans.const110;
																					if(indent492.value==null) indent492.value = term;
																					else if (indent492.value!=term && !indent492.value.match(term)) return null;
																				} else 
																				{
																					term = beforeCase8;
																					{
																						IStrategoTerm beforeCase9 = term;
																						// Last explicit case: index 9 stops here, while
																						// index 10 goes on to the fallback.
																						if(indexValue.getTermType()==IStrategoTerm.INT && 9 == ((IStrategoInt) indexValue).intValue())
																						{
																							term = beforeCase9;
																							term = trans.const110;
																							if(indent492.value==null) indent492.value = term;
																							else if (indent492.value!=term && !indent492.value.match(term)) return null;
																						} else 
																						{
																							// Fallback for unmatched integers and non-integer
																							// indices alike, with the same binding as the
																							// numbered cases.
																							term = trans.const110;
																							if(indent492.value==null) indent492.value = term;
																							else if (indent492.value!=term && !indent492.value.match(term)) return null;
																						} 
																			}
																			}  
																	}
																	}  
															}
															}  
													}
													}  
											}
											}  
									}
									}  
							}
							}  
					}
					}  
			}
				}
				// Reached after any successful branch, returning const110, the term just bound or
				// matched.
				return term;
			}
		}
		//fail
		return null;
	}
}
