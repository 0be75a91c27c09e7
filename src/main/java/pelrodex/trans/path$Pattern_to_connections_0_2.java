/*
 * Converts a PathPattern whose edge list starts with an EdgeVertex to a Vertex into a list of
 * connections. invoke binds the source vertex, first edge, target vertex and whole edge list into
 * TermReferences. It then hands these, with the variable counter and k value, to lifted150 run
 * through with_1_1. Once edge1 and edgespathtail0 are filled, it returns their concatenation; any
 * failed match or unset binding gives null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.with_1_1;

/* Matches PathPattern(Vertex(n1), [EdgeVertex(e, Vertex(n2)) | _]) and returns the first edge
   concatenated with the connections of the remaining path.
*/

public class path$Pattern_to_connections_0_2
  extends Strategy
{

	/**
	 * Shared instance; invoke keeps all state in locals, so one object serves every caller.
	 */
	public static path$Pattern_to_connections_0_2 instance = new path$Pattern_to_connections_0_2();

	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm refVariableCounter,
			IStrategoTerm refKvalue)
	{

		final ITermFactory termFactory = context.getFactory();
		// The two term arguments are wrapped in TermReferences so that lifted150 reads them
		// through the same kind of object as its other bindings.
		final TermReference variableCounter = new TermReference(refVariableCounter);
		final TermReference kvalue = new TermReference(refKvalue);

		// Pushes a trace frame. The one successful return pops it with popOnSuccess, and every
		// other exit uses popOnFailure.
		context.push("pathPattern_to_connections_0_2");

		// Each reference starts unbound, so the first check on it binds the matched subterm.
		final TermReference n10 = new TermReference();
		final TermReference e35 = new TermReference();
		final TermReference n21 = new TermReference();
		final TermReference edge1 = new TermReference();
		final TermReference edgevertices0 = new TermReference();
		final TermReference edgespathtail0 = new TermReference();
		IStrategoTerm currentTerm = null;
		IStrategoTerm result = null;

		failure:
		{
			if (term.getTermType() == IStrategoTerm.APPL && Main._consPathPattern_2 == ((IStrategoAppl) term).getConstructor())
			{
				currentTerm = term.getSubterm(0);

				if (currentTerm.getTermType() == IStrategoTerm.APPL && Main._consVertex_1 == ((IStrategoAppl) currentTerm).getConstructor())
				{
					if (n10.value == null) {
						n10.value = currentTerm.getSubterm(0);
					} else if (n10.value != currentTerm.getSubterm(0) && !n10.value.match(currentTerm.getSubterm(0))) {
						break failure;
					}
					// Binds the whole edge list, not only its head, so that lifted150 sees every
					// edge.
					IStrategoTerm edgevertices1 = term.getSubterm(1);
					if (edgevertices0.value == null) {
						edgevertices0.value = edgevertices1;
					} else if (edgevertices0.value != edgevertices1 && !edgevertices0.value.match(edgevertices1)) {
						break failure;
					}
					currentTerm = edgevertices1;

					// An empty edge list fails the match, as does any term that is not a list.
					if (currentTerm.getTermType() == IStrategoTerm.LIST && !((IStrategoList) currentTerm).isEmpty())
					{
						currentTerm = ((IStrategoList) currentTerm).head();

						if (currentTerm.getTermType() == IStrategoTerm.APPL && Main._consEdgeVertex_2 == ((IStrategoAppl) currentTerm).getConstructor())
						{
							if (e35.value == null) {
								e35.value = currentTerm.getSubterm(0);
							} else if (e35.value != currentTerm.getSubterm(0) && !e35.value.match(currentTerm.getSubterm(0))) {
								break failure;
							}
							currentTerm = currentTerm.getSubterm(1);

							if (currentTerm.getTermType() == IStrategoTerm.APPL && Main._consVertex_1 == ((IStrategoAppl) currentTerm).getConstructor())
							{
								if (n21.value == null) {
									n21.value = currentTerm.getSubterm(0);
								} else if (n21.value != currentTerm.getSubterm(0) && !n21.value.match(currentTerm.getSubterm(0))) {
									break failure;
								}

								// with_1_1 receives the whole PathPattern rather than just the
								// edge list, together with trans.constCons35 as its third
								// argument.
								result = term;

								currentTerm = trans.constCons35;

								// The lifted strategy binds edge1 and edgespathtail0
								final lifted150 lifted = new lifted150();
								lifted.n10 = n10;
								lifted.e35 = e35;
								lifted.n21 = n21;
								lifted.edge1 = edge1;
								lifted.edgevertices0 = edgevertices0;
								lifted.variable_counter8 = variableCounter;
								lifted.kvalue4 = kvalue;
								lifted.edgespathtail0 = edgespathtail0;
								currentTerm = with_1_1.instance.invoke(context, result, lifted, currentTerm);

								// A null from with_1_1, or either binding left unset, falls
								// through to the failure pop.
								if(currentTerm != null && edge1.value!=null && edgespathtail0.value!=null){
									// Example: edge1 = e1 and edgespathtail0 = [e2, e3] give the
									// tuple ([e1], [e2, e3]), which conc_0_0 joins into [e1, e2,
									// e3].
									currentTerm = termFactory.makeTuple(
											termFactory.makeListCons(edge1.value, (IStrategoList) trans.constNil0),
											edgespathtail0.value);
									currentTerm = conc_0_0.instance.invoke(context, currentTerm);

									if (currentTerm != null) {
										context.popOnSuccess();
										return currentTerm;
									}

								}

							}
						}
					}
				}
			}
		}

		// Every break failure lands here, as do all the paths where a nested match failed.
		context.popOnFailure();
		return null;
	}
}
