/*
 * Works out a k value, expands a path pattern into a list of edges, turns a one-edge list into a
 * path, and then computes connections for the other paths. Each step's result is bound into a
 * reference shared with the enclosing strategy. The strategy reads kvalue1, pathpattern0,
 * otherpaths0 and variable_counter60. It binds kvalueq0, edges3, single_path_only0, pathq0 and
 * edgestailpaths0 here, or checks each against an earlier binding. A mismatch with an earlier
 * binding, an unbound input or a failing call returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted147 extends Strategy
{

	TermReference pathpattern0;
	TermReference kvalueq0;
	TermReference edges3;
	TermReference kvalue1;
	TermReference single_path_only0;
	TermReference pathq0;
	TermReference otherpaths0;
	TermReference variable_counter60;
	TermReference edgestailpaths0;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
	{
		ITermFactory termFactory = context.getFactory();
		// If the k value is unbound, the whole strategy fails and falls through to the final
		// return of null.
		if (null != kvalue1.value)
		{
			currentTerm = kvalue1.value;
			IStrategoTerm topK;
			// Some(TopK(k)) yields k, anything else the default value
			if (currentTerm.getTermType() == 1 && Main._consSome_1 == ((IStrategoAppl) currentTerm).getConstructor()
				&& (topK = currentTerm.getSubterm(0)).getTermType() == 1 && Main._consTopK_1 == ((IStrategoAppl) topK).getConstructor())
			{
				currentTerm = topK.getSubterm(0);
			}
			else
			{
				currentTerm = trans.const96;
			}
			// bind, or fail if already bound to a different term
			if (null == kvalueq0.value)
			{
				kvalueq0.value = currentTerm;
			}
			else if (kvalueq0.value != currentTerm && !kvalueq0.value.match(currentTerm))
			{
				return null;
			}
			if (null != pathpattern0.value)
			{
				// The k value chosen above is passed along with the pattern and the shared
				// counter, so the edges produced depend on it.
				currentTerm = path$Pattern_to_connections_0_2.instance.invoke(context, pathpattern0.value, variable_counter60.value, kvalueq0.value);
				if (null != currentTerm)
				{
					if (null == edges3.value)
					{
						edges3.value = currentTerm;
					}
					else if (edges3.value != currentTerm && !edges3.value.match(currentTerm))
					{
						return null;
					}
					if (null != edges3.value)
					{
						currentTerm = edges3.value;
						IStrategoTerm edgeList = currentTerm;
						// only a list with a single edge becomes a path, anything else is reported as unsupported
						singleEdge:
						{
							if (currentTerm.getTermType() == 2 && !((IStrategoList) currentTerm).isEmpty())
							{
								// The head is bound to single_path_only0 even when the tail check
								// below rejects the list. An earlier binding that does not match
								// gives the not-supported term instead of failure.
								if (null == single_path_only0.value)
								{
									single_path_only0.value = ((IStrategoList) currentTerm).head();
								}
								else if (single_path_only0.value != ((IStrategoList) currentTerm).head()
									&& !single_path_only0.value.match(((IStrategoList) currentTerm).head()))
								{
									currentTerm = edgeList;
									currentTerm = termFactory.makeAppl(Main._consComplexRegularExpressionNotSupported_1, new IStrategoTerm[]
									{currentTerm});
									break singleEdge;
								}
								IStrategoTerm tail = ((IStrategoList) currentTerm).tail();
								// Example: [e] has an empty tail, so e is turned into a path. Both
								// [e1, e2] and [] become ComplexRegularExpressionNotSupported
								// wrapping the whole list.
								if (tail.getTermType() == 2 && ((IStrategoList) tail).isEmpty() && null != single_path_only0.value)
								{
									currentTerm = single_path_only0.value;
									lifted148 singleEdgeToPath = new lifted148();
									singleEdgeToPath.variable_counter60 = variable_counter60;
									singleEdgeToPath.kvalue1 = kvalue1;
									// try_1_0 runs single_edge_to_path through lifted148 and keeps
									// the edge itself if that conversion fails.
									currentTerm = try_1_0.instance.invoke(context, currentTerm, singleEdgeToPath);
									if (null == currentTerm)
									{
										currentTerm = edgeList;
										currentTerm = termFactory.makeAppl(Main._consComplexRegularExpressionNotSupported_1, new IStrategoTerm[]
										{currentTerm});
									}
								}
								else
								{
									currentTerm = edgeList;
									currentTerm = termFactory.makeAppl(Main._consComplexRegularExpressionNotSupported_1, new IStrategoTerm[]
									{currentTerm});
								}
							}
							else
							{
								currentTerm = edgeList;
								currentTerm = termFactory.makeAppl(Main._consComplexRegularExpressionNotSupported_1, new IStrategoTerm[]
								{currentTerm});
							}
						}
						// Both a converted path and the not-supported term must agree with any
						// earlier pathq0 binding.
						if (null == pathq0.value)
						{
							pathq0.value = currentTerm;
						}
						else if (pathq0.value != currentTerm && !pathq0.value.match(currentTerm))
						{
							return null;
						}
						if (null != otherpaths0.value)
						{
							// The connections for the remaining paths are the returned term. The
							// path chosen above leaves this strategy only through pathq0.
							currentTerm = get_connections_from_paths_0_1.instance.invoke(context, otherpaths0.value, variable_counter60.value);
							if (null != currentTerm)
							{
								if (null == edgestailpaths0.value)
								{
									edgestailpaths0.value = currentTerm;
								}
								else if (edgestailpaths0.value != currentTerm && !edgestailpaths0.value.match(currentTerm))
								{
									return null;
								}
								return currentTerm;
							}
						}
					}
				}
			}
		}
		// Reached when a required reference is unbound or a called strategy fails.
		return null;
	}
}
