/*
 * Derives constraint, vertex and connection terms from the path term held in path69 and the
 * optional where clause in whereclause0, binding each result into a shared TermReference and
 * returning the connections. Vertex and edge constraints are collected from the path and joined
 * with the where-clause constraint into a Constraints term. Vertex terms are then collected into a
 * Vertices term. Finally get_connections_from_paths runs with variable_counter2. Each binding
 * either fills an empty reference or must match the term it already holds, and any failed step
 * returns null, leaving earlier bindings in place.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_1_0;
import org.strategoxt.stratego_lib.collect_om_1_0;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.flatten_list_0_0;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted134 extends Strategy 
{ 
	/**
	 * Must hold None or Some(WhereClause(x)); any other shape makes invoke fail.
	 */
	TermReference whereclause0;
	TermReference inlined_constraints_for_vertices1;
	TermReference inlined_constraints_for_edges1;
	TermReference non_inlined_constraints1;
	TermReference constraints2;
	TermReference vertices4;
	TermReference path69;
	/**
	 * Passed as the term argument of get_connections_from_paths; an unbound reference passes null.
	 */
	TermReference variable_counter2;
	TermReference connections3;
	/**
	 * The incoming term is never read; every result comes from the fields. Each field object must
	 * be non-null because its value is dereferenced, and path69 must be bound or invoke fails at
	 * once.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		ITermFactory termFactory = context.getFactory();
		if(path69.value != null)
		{
			term = collect_om_1_0.instance.invoke(context, path69.value, lifted135.instance );
			if(term != null)
			{
				// map fails the whole step if get_inlined_constraints fails on any collected
				// element, so one such element aborts invoke.
				term = map_1_0.instance.invoke(context, term, get_inlined_constraints_0_0.instance );
				if(term != null)
				{
					term = concat_0_0.instance.invoke(context, term );
					if(term != null)
					{
						// Bind-or-match: an unbound reference takes the term; a bound one must be
						// the same object or match it, else the strategy fails. The same pattern
						// repeats for every reference below.
						if(inlined_constraints_for_vertices1.value==null) inlined_constraints_for_vertices1.value = term;
						else if (inlined_constraints_for_vertices1.value!=term && !inlined_constraints_for_vertices1.value.match(term)) return null;
						if(path69.value != null)
						{
							term = collect_om_1_0.instance.invoke(context, path69.value, lifted137.instance );
							if(term != null)
							{
								// Unlike the vertex step, filter keeps only elements where
								// get_inlined_constraints succeeds, so elements without them are
								// dropped rather than causing failure.
								term = filter_1_0.instance.invoke(context, term, get_inlined_constraints_0_0.instance );
								if(term != null)
								{
									term = concat_0_0.instance.invoke(context, term );
									if(term != null)
									{
										if(inlined_constraints_for_edges1.value==null) inlined_constraints_for_edges1.value = term;
										else if (inlined_constraints_for_edges1.value!=term && !inlined_constraints_for_edges1.value.match(term)) return null;
										if(whereclause0.value != null)
										{
											term = whereclause0.value;
											// A term that is not an application gives a null
											// constructor, which falls to the failing else branch.
											IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
											if(constructor == Main._consNone_0)
											{
												// None yields the empty list, so the where clause
												// adds no constraints.
												term = /*ConsNil*/trans.constNil0;
											} else
											if(constructor == Main._consSome_1)
											{
												IStrategoTerm whereClause = term.getSubterm(0);
												IStrategoConstructor whereClauseConstructor = whereClause.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)whereClause).getConstructor() : null;
												if(whereClauseConstructor == Main._consWhereClause_1)
												{
													term = whereClause.getSubterm(0);
												} else 
												{
													return null;
												} 
												// Wraps the single clause body so that all three
												// constraint sources are lists for concat below.
												term = termFactory.makeListCons(term, (IStrategoList)/*ConsNil*/trans.constNil0);
											} else 
											{
												return null;
											} 
											if(non_inlined_constraints1.value==null) non_inlined_constraints1.value = term;
											else if (non_inlined_constraints1.value!=term && !non_inlined_constraints1.value.match(term)) return null;
											// Always true here, since each reference was bound or
											// matched above. Example: vertex constraints [a,b],
											// edge constraints [] and clause Some(WhereClause(c))
											// give [[a,b],[],[c]], which concat turns into
											// [a,b,c].
											if(inlined_constraints_for_vertices1.value != null && inlined_constraints_for_edges1.value != null && non_inlined_constraints1.value != null)
											{
												term = termFactory.makeListCons(inlined_constraints_for_vertices1.value, termFactory.makeListCons(inlined_constraints_for_edges1.value, termFactory.makeListCons(non_inlined_constraints1.value, (IStrategoList)/*ConsNil*/trans.constNil0)));
												term = concat_0_0.instance.invoke(context, term );
												if(term != null)
												{
													// flatten_list then lifts out elements that are
													// themselves lists, so a clause body holding a list
													// ends up as single-level entries.
													term = flatten_list_0_0.instance.invoke(context, term );
													if(term != null)
													{
														term = termFactory.makeAppl(Main._consConstraints_1, new IStrategoTerm[]{term});
														if(constraints2.value==null) constraints2.value = term;
														else if (constraints2.value!=term && !constraints2.value.match(term)) return null;
														if(path69.value != null)
														{
															// lifted139 selects which subterms of the path are
															// gathered; the resulting list becomes the only
															// child of Vertices.
															term = collect_1_0.instance.invoke(context, path69.value, lifted139.instance );
															if(term != null)
															{
																term = termFactory.makeAppl(Main._consVertices_1, new IStrategoTerm[]{term});
																if(vertices4.value==null) vertices4.value = term;
																else if (vertices4.value!=term && !vertices4.value.match(term)) return null;
																if(path69.value != null)
																{
																	// get_connections_from_paths takes a list of paths,
																	// so the single path is wrapped as a one-element
																	// list.
																	term = termFactory.makeListCons(path69.value, (IStrategoList)/*ConsNil*/trans.constNil0);
																	term = get_connections_from_paths_0_1.instance.invoke(context, term, variable_counter2.value );
																	if(term != null)
																	{
																		if(connections3.value==null) connections3.value = term;
																		else if (connections3.value!=term && !connections3.value.match(term)) return null;
																		// Only the connections term is returned; the
																		// constraints and vertices results are reachable
																		// only through their references.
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
		//fail
		return null;
	}
}
