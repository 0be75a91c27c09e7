/*
 * Computes a result for a pair made of a tree node and an index term by trying thirteen
 * alternatives in a fixed order, each keyed on the node's constructor. For a matching constructor,
 * the sort that ia_get_sort_0_0 reports for the node must be a fixed string. That string is "Term"
 * for Appl, List, Str, Int, Real and Anno, "Section" for Index, and "Entry" for Def, Use, Prop,
 * Alias, IAlias and Rel. After a sort match, with_1_1 runs on the whole pair with a lifted
 * strategy that shares the index and ws references, and the value left in ws is returned. The
 * first alternative that binds ws wins; if none does, the strategy fails by returning null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * All per-call state lives in locals of invoke, so the class itself carries only the shared
 * instance.
 */
public class runtime_libraries_get_leading_ws_0_0_fragment_0 extends Strategy 
{ 
	 /**
	  * Shared instance through which callers reach this strategy; invoke writes no fields, so one
	  * object serves every call.
	  */
	 public static runtime_libraries_get_leading_ws_0_0_fragment_0 instance = new runtime_libraries_get_leading_ws_0_0_fragment_0();


	 /**
	  * Expects a two-element tuple whose first element is a constructor application; any other
	  * input falls through every alternative and yields null. On success the returned term is the
	  * ws binding, not the input tuple.
	  */
	 @Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term){
		// Pushed on entry, so every exit must pop exactly once: popOnSuccess before each return of
		// a value, popOnFailure at the single failure exit at the end.
		context.push("runtime_libraries_get_leading_ws_0_0_fragment_0");
		// result keeps the original input because term is reused as scratch for the sort and the
		// with_1_1 output; every later alternative and every with_1_1 call reads the input from
		// result.
		IStrategoTerm result = term;
		// Each block tries one (node, index) pattern on the original input; the first one that succeeds wins.
		{
			{
				IStrategoTerm node = null;
				// Fresh references for each alternative, so a binding made in a failed alternative
				// cannot carry over into the next one.
				TermReference index = new TermReference();
				TermReference ws = new TermReference();
				// Constructors are compared with ==, so the node must hold the very constructor
				// object stored in Main; the && chain assigns node before the cast, and the cast
				// is reached only after the APPL check passes.
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
					&& (node = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL
					&& ((IStrategoAppl)node).getConstructor() == Main._consAppl_2)
				{
					// index was just created, so it is always unbound here and takes the tuple's
					// second element; any index term is accepted.
					if (index.value == null)
						index.value = term.getSubterm(1);
					// Because index now holds the same object as the second element, the identity
					// test succeeds without calling match.
					if (index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1)))
					{
						// term now holds the sort reported for the node, or null when
						// ia_get_sort_0_0 fails; the input stays in result.
						term = ia_get_sort_0_0.instance.invoke(context, node);
						// The null test comes first and the STRING test guards the cast; any other
						// sort, such as "Entry", ends this alternative.
						if (term != null && term.getTermType() == IStrategoTerm.STRING
							&& "Term".equals(((IStrategoString)term).stringValue()))
						{
							// Each alternative builds its own lifted class and hands it the shared
							// index and ws references, so the strategy run inside with_1_1 can
							// read the bound index and set ws.
							lifted731 lifted = new lifted731();
							lifted.index1006 = index;
							lifted.ws305 = ws;
							// Runs on result, the whole (node, index) pair, not on the node alone;
							// trans.constCons200 is passed as the second argument of with_1_1.
							term = with_1_1.instance.invoke(context, result, lifted, trans.constCons200);
							// A non-null return from with_1_1 is not enough on its own; ws must
							// also have been bound, otherwise control moves on to the next
							// alternative.
							if (term != null && ws.value != null)
							{
								// The value returned is the ws binding, not the with_1_1 output or
								// the input pair.
								term = ws.value;
								context.popOnSuccess();
								// Returning here skips all later alternatives, so the order of the
								// blocks decides which rule applies first.
								return term;
							}
						}
					}
				}
			}
			{
				// Restores the input, since the first alternative may have left term as a sort
				// string, as null or as with_1_1 output.
				term = result;
				{
					IStrategoTerm node = null;
					TermReference index = new TermReference();
					TermReference ws = new TermReference();
					// Same steps as the Appl alternative, with List as the constructor and "Term"
					// as the required sort.
					if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
						&& (node = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL
						&& ((IStrategoAppl)node).getConstructor() == Main._consList_1)
					{
						if (index.value == null)
							index.value = term.getSubterm(1);
						if (index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1)))
						{
							term = ia_get_sort_0_0.instance.invoke(context, node);
							if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "Term".equals(((IStrategoString)term).stringValue()))
							{
								lifted732 lifted = new lifted732();
								lifted.index1005 = index;
								lifted.ws304 = ws;
								term = with_1_1.instance.invoke(context, result, lifted, trans.constCons200);
								if (term != null && ws.value != null)
								{
									term = ws.value;
									context.popOnSuccess();
									return term;
								}
							}
						}
					}
				}
				{
					// Example: for input (Str(s), i), the Appl and List tests fail on the
					// constructor and this alternative matches. If ia_get_sort_0_0 gives "Term"
					// and with_1_1 binds ws, that ws value is returned. If the sort were "Entry",
					// every later constructor test would fail as well and the result would be
					// null.
					term = result;
					{
						IStrategoTerm node = null;
						TermReference index = new TermReference();
						TermReference ws = new TermReference();
						// Only the constructor is tested; the Str node's own subterms are not
						// inspected here and are passed whole to ia_get_sort_0_0.
						if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
							&& (node = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL
							&& ((IStrategoAppl)node).getConstructor() == Main._consStr_1)
						{
							if (index.value == null)
								index.value = term.getSubterm(1);
							if (index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1)))
							{
								term = ia_get_sort_0_0.instance.invoke(context, node);
								if (term != null && term.getTermType() == IStrategoTerm.STRING
									&& "Term".equals(((IStrategoString)term).stringValue()))
								{
									lifted733 lifted = new lifted733();
									lifted.index1004 = index;
									lifted.ws303 = ws;
									term = with_1_1.instance.invoke(context, result, lifted, trans.constCons200);
									if (term != null && ws.value != null)
									{
										term = ws.value;
										context.popOnSuccess();
										return term;
									}
								}
							}
						}
					}
					{
						term = result;
						{
							IStrategoTerm node = null;
							TermReference index = new TermReference();
							TermReference ws = new TermReference();
							// Int alternative, requiring sort "Term" like the ones before it.
							if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
								&& (node = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL
								&& ((IStrategoAppl)node).getConstructor() == Main._consInt_1)
							{
								if (index.value == null)
									index.value = term.getSubterm(1);
								if (index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1)))
								{
									term = ia_get_sort_0_0.instance.invoke(context, node);
									if (term != null && term.getTermType() == IStrategoTerm.STRING
										&& "Term".equals(((IStrategoString)term).stringValue()))
									{
										lifted734 lifted = new lifted734();
										lifted.index1003 = index;
										lifted.ws302 = ws;
										term = with_1_1.instance.invoke(context, result, lifted, trans.constCons200);
										if (term != null && ws.value != null)
										{
											term = ws.value;
											context.popOnSuccess();
											return term;
										}
									}
								}
							}
						}
						{
							term = result;
							{
								IStrategoTerm node = null;
								TermReference index = new TermReference();
								TermReference ws = new TermReference();
								// Real alternative, again requiring sort "Term".
								if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
									&& (node = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL
									&& ((IStrategoAppl)node).getConstructor() == Main._consReal_1)
								{
									if (index.value == null)
										index.value = term.getSubterm(1);
									if (index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1)))
									{
										term = ia_get_sort_0_0.instance.invoke(context, node);
										if (term != null && term.getTermType() == IStrategoTerm.STRING
											&& "Term".equals(((IStrategoString)term).stringValue()))
										{
											lifted735 lifted = new lifted735();
											lifted.index1002 = index;
											lifted.ws301 = ws;
											term = with_1_1.instance.invoke(context, result, lifted, trans.constCons200);
											if (term != null && ws.value != null)
											{
												term = ws.value;
												context.popOnSuccess();
												return term;
											}
										}
									}
								}
							}
							{
								term = result;
								{
									IStrategoTerm node = null;
									TermReference index = new TermReference();
									TermReference ws = new TermReference();
									// Anno is the last of the six alternatives that require sort
									// "Term".
									if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
										&& (node = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL
										&& ((IStrategoAppl)node).getConstructor() == Main._consAnno_2)
									{
										if (index.value == null)
											index.value = term.getSubterm(1);
										if (index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1)))
										{
											term = ia_get_sort_0_0.instance.invoke(context, node);
											if (term != null && term.getTermType() == IStrategoTerm.STRING
												&& "Term".equals(((IStrategoString)term).stringValue()))
											{
												lifted736 lifted = new lifted736();
												lifted.index1001 = index;
												lifted.ws300 = ws;
												term = with_1_1.instance.invoke(context, result, lifted, trans.constCons200);
												if (term != null && ws.value != null)
												{
													term = ws.value;
													context.popOnSuccess();
													return term;
												}
											}
										}
									}
								}
								{
									// Reset again so the Index test sees the input pair and not
									// the leftovers of the Anno attempt.
									term = result;
									{
										IStrategoTerm node = null;
										TermReference index = new TermReference();
										TermReference ws = new TermReference();
										// Index is the only alternative that requires sort
										// "Section".
										if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
											&& (node = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL
											&& ((IStrategoAppl)node).getConstructor() == Main._consIndex_2)
										{
											if (index.value == null)
												index.value = term.getSubterm(1);
											if (index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1)))
											{
												term = ia_get_sort_0_0.instance.invoke(context, node);
												// An Index node whose sort is "Term" is rejected
												// here, and no later alternative tests the Index
												// constructor, so such input fails overall.
												if (term != null && term.getTermType() == IStrategoTerm.STRING
													&& "Section".equals(((IStrategoString)term).stringValue()))
												{
													lifted737 lifted = new lifted737();
													lifted.index1000 = index;
													lifted.ws299 = ws;
													term = with_1_1.instance.invoke(context, result, lifted, trans.constCons200);
													if (term != null && ws.value != null)
													{
														term = ws.value;
														context.popOnSuccess();
														return term;
													}
												}
											}
										}
									}
									{
										term = result;
										{
											IStrategoTerm node = null;
											TermReference index = new TermReference();
											TermReference ws = new TermReference();
											// From here on each constructor requires sort "Entry":
											// Def, Use, Prop, Alias, IAlias and Rel.
											if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
												&& (node = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL
												&& ((IStrategoAppl)node).getConstructor() == Main._consDef_1)
											{
												if (index.value == null)
													index.value = term.getSubterm(1);
												if (index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1)))
												{
													term = ia_get_sort_0_0.instance.invoke(context, node);
													// A Def node with any sort other than "Entry" fails,
													// because Def appears in no other alternative.
													if (term != null && term.getTermType() == IStrategoTerm.STRING
														&& "Entry".equals(((IStrategoString)term).stringValue()))
													{
														lifted738 lifted = new lifted738();
														lifted.index999 = index;
														lifted.ws298 = ws;
														term = with_1_1.instance.invoke(context, result, lifted, trans.constCons200);
														if (term != null && ws.value != null)
														{
															term = ws.value;
															context.popOnSuccess();
															return term;
														}
													}
												}
											}
										}
										{
											term = result;
											{
												IStrategoTerm node = null;
												TermReference index = new TermReference();
												TermReference ws = new TermReference();
												// Use alternative, with the same "Entry" requirement
												// and the same fresh index and ws references.
												if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
													&& (node = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL
													&& ((IStrategoAppl)node).getConstructor() == Main._consUse_1)
												{
													if (index.value == null)
														index.value = term.getSubterm(1);
													if (index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1)))
													{
														term = ia_get_sort_0_0.instance.invoke(context, node);
														if (term != null && term.getTermType() == IStrategoTerm.STRING
															&& "Entry".equals(((IStrategoString)term).stringValue()))
														{
															lifted739 lifted = new lifted739();
															lifted.index998 = index;
															lifted.ws297 = ws;
															term = with_1_1.instance.invoke(context, result, lifted, trans.constCons200);
															if (term != null && ws.value != null)
															{
																term = ws.value;
																context.popOnSuccess();
																return term;
															}
														}
													}
												}
											}
											{
												term = result;
												{
													IStrategoTerm node = null;
													TermReference index = new TermReference();
													TermReference ws = new TermReference();
													// Prop is tested by constructor only; its three
													// subterms stay inside node and go to
													// ia_get_sort_0_0 unchanged.
													if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
														&& (node = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL
														&& ((IStrategoAppl)node).getConstructor() == Main._consProp_3)
													{
														if (index.value == null)
															index.value = term.getSubterm(1);
														if (index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1)))
														{
															term = ia_get_sort_0_0.instance.invoke(context, node);
															if (term != null && term.getTermType() == IStrategoTerm.STRING
																&& "Entry".equals(((IStrategoString)term).stringValue()))
															{
																lifted740 lifted = new lifted740();
																lifted.index997 = index;
																lifted.ws296 = ws;
																term = with_1_1.instance.invoke(context, result, lifted, trans.constCons200);
																if (term != null && ws.value != null)
																{
																	term = ws.value;
																	context.popOnSuccess();
																	return term;
																}
															}
														}
													}
												}
												{
													term = result;
													{
														IStrategoTerm node = null;
														TermReference index = new TermReference();
														TermReference ws = new TermReference();
														// Alias alternative, requiring sort "Entry".
														if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
															&& (node = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL
															&& ((IStrategoAppl)node).getConstructor() == Main._consAlias_2)
														{
															if (index.value == null)
																index.value = term.getSubterm(1);
															if (index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1)))
															{
																term = ia_get_sort_0_0.instance.invoke(context, node);
																if (term != null && term.getTermType() == IStrategoTerm.STRING
																	&& "Entry".equals(((IStrategoString)term).stringValue()))
																{
																	lifted741 lifted = new lifted741();
																	lifted.index996 = index;
																	lifted.ws295 = ws;
																	term = with_1_1.instance.invoke(context, result, lifted, trans.constCons200);
																	if (term != null && ws.value != null)
																	{
																		term = ws.value;
																		context.popOnSuccess();
																		return term;
																	}
																}
															}
														}
													}
													{
														term = result;
														{
															IStrategoTerm node = null;
															TermReference index = new TermReference();
															TermReference ws = new TermReference();
															// IAlias is a separate constructor object from
															// Alias, so the == test never confuses the two.
															if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
																&& (node = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL
																&& ((IStrategoAppl)node).getConstructor() == Main._consIAlias_2)
															{
																if (index.value == null)
																	index.value = term.getSubterm(1);
																if (index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1)))
																{
																	term = ia_get_sort_0_0.instance.invoke(context, node);
																	if (term != null && term.getTermType() == IStrategoTerm.STRING
																		&& "Entry".equals(((IStrategoString)term).stringValue()))
																	{
																		lifted742 lifted = new lifted742();
																		lifted.index995 = index;
																		lifted.ws294 = ws;
																		term = with_1_1.instance.invoke(context, result, lifted, trans.constCons200);
																		if (term != null && ws.value != null)
																		{
																			term = ws.value;
																			context.popOnSuccess();
																			return term;
																		}
																	}
																}
															}
														}
														{
															term = result;
															{
																IStrategoTerm node = null;
																TermReference index = new TermReference();
																TermReference ws = new TermReference();
																// Rel is the last alternative; when it fails,
																// control leaves all the nested blocks and reaches
																// the failure exit.
																if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
																	&& (node = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL
																	&& ((IStrategoAppl)node).getConstructor() == Main._consRel_3)
																{
																	if (index.value == null)
																		index.value = term.getSubterm(1);
																	if (index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1)))
																	{
																		term = ia_get_sort_0_0.instance.invoke(context, node);
																		// Here too a sort other than "Entry" leaves no
																		// further alternative to try.
																		if (term != null && term.getTermType() == IStrategoTerm.STRING
																			&& "Entry".equals(((IStrategoString)term).stringValue()))
																		{
																			lifted743 lifted = new lifted743();
																			lifted.index994 = index;
																			lifted.ws293 = ws;
																			term = with_1_1.instance.invoke(context, result, lifted, trans.constCons200);
																			if (term != null && ws.value != null)
																			{
																				term = ws.value;
																				context.popOnSuccess();
																				return term;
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
		// Reached only when none of the thirteen alternatives returned; popOnFailure balances the
		// push made on entry.
		context.popOnFailure();
		// A null result is how this strategy reports failure, so callers must test for it rather
		// than use the value.
		return null;
	}
}
