/*
 * Builds type-checking task terms for binary expressions. For Div, Mod and Sub it asks
 * type_task_0_1 for each operand's type. It then builds tasks that test the left and then the
 * right operand against the vertex and edge types, attaches an error-on-failure task to each
 * operand, and ends with a numeric type. Eq and Neq get a boolean type. Every helper receives
 * ctx2440.value as its context argument, and a null from any helper makes the branch restore the
 * input and fall through, so unhandled or failed terms go on to create_type_task_0_1_fragment_2.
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

/**
 * Stateful strategy whose only field is ctx2440; the caller must fill that field before calling
 * invoke, because the branches below read it on every successful path.
 */
final class create_type_task_0_1_fragment_3 extends Strategy
{

	/**
	 * Context reference read as ctx2440.value by each helper call in the Div, Mod, Sub, Eq and Neq
	 * branches. The same reference object, not its value, is also handed to fragment_2 at the end.
	 */
	TermReference ctx2440;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory termFactory = context.getFactory();
		// Kept so that a failed branch can put the input back. Without it, term would hold a
		// partial helper result, because every step below overwrites term.
		IStrategoTerm __originalTerm = term;

		// cons stays null for terms that are not constructor applications, so the cast to
		// IStrategoAppl is only made when it is valid.
		IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;

		// Div, Mod and Sub: neither operand may be vertex or edge typed; the result is numeric
		if(cons == Main._consDiv_2) {

			IStrategoTerm lhs = null;

			IStrategoTerm rhs = null;

			IStrategoTerm lhsType = null;

			IStrategoTerm rhsTask = null;

			IStrategoTerm rhsType = null;

			IStrategoTerm lhsVertexMatch = null;

			IStrategoTerm lhsIsVertex = null;

			IStrategoTerm lhsEdgeMatch = null;

			IStrategoTerm lhsNotGraphType = null;

			IStrategoTerm rhsVertexMatch = null;

			IStrategoTerm rhsIsVertex = null;

			IStrategoTerm rhsEdgeMatch = null;

			IStrategoTerm rhsNotGraphType = null;

			IStrategoTerm numericType = null;

			IStrategoTerm result = null;

			// The do/while(false) runs exactly once. Each break jumps to the restore after the
			// loop, discarding every partial result of this branch, while the single success path
			// returns from inside the loop.
			do {
				// A Div term has two subterms: index 0 is the left operand and index 1 the right
				// operand.
				lhs = term.getSubterm(0);

				rhs = term.getSubterm(1);

				// Left operand's type task; a null here abandons Div before anything is built for
				// the right operand.
				term = type_task_0_1.instance.invoke(context, lhs, ctx2440.value);
				if(term == null)
					break;
				lhsType = term;

				term = type_task_0_1.instance.invoke(context, rhs, ctx2440.value);
				if(term == null)
					break;
				rhsTask = term;

				// rhsType is the right operand's task passed to task_create_id together with a
				// one-element list holding lhsType. This is the first link of a chain in which
				// each task_create_id call is given the term built just before it.
				term = termFactory.makeListCons(lhsType, (IStrategoList) trans.constNil0);
				term = task_create_id_0_2.instance.invoke(context, rhsTask, ctx2440.value, term);
				if(term == null)
					break;
				rhsType = term;

				// The left type is matched against the vertex type, and the match is chained on
				// rhsType. Because of this, the left-hand checks come after both operand types in
				// the chain.
				term = type_match_0_2.instance.invoke(context, lhsType, ctx2440.value, trans.constVertexTy0);
				if(term == null)
					break;
				lhsVertexMatch = term;
				term = termFactory.makeListCons(rhsType, (IStrategoList) trans.constNil0);
				term = task_create_id_0_2.instance.invoke(context, lhsVertexMatch, ctx2440.value, term);
				if(term == null)
					break;
				lhsIsVertex = term;

				// Same match against the edge type, also chained on rhsType, so the vertex and
				// edge tests share the same predecessor.
				term = type_match_0_2.instance.invoke(context, lhsType, ctx2440.value, trans.constEdgeTy0);
				if(term == null)
					break;
				lhsEdgeMatch = term;
				term = termFactory.makeListCons(rhsType, (IStrategoList) trans.constNil0);
				term = task_create_id_0_2.instance.invoke(context, lhsEdgeMatch, ctx2440.value, term);
				if(term == null)
					break;

				// The list is [lhsIsVertex, edge result] in that order. It feeds
				// task_create_choice, whose output then goes through type_is and task_create_not
				// to give lhsNotGraphType.
				term = termFactory.makeListCons(lhsIsVertex, termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
				term = task_create_choice_0_1.instance.invoke(context, term, ctx2440.value);
				if(term == null)
					break;
				term = type_is_0_1.instance.invoke(context, term, ctx2440.value);
				if(term == null)
					break;
				term = task_create_not_0_1.instance.invoke(context, term, ctx2440.value);
				if(term == null)
					break;
				lhsNotGraphType = term;

				// The error task is attached to the lhs term itself. lhsNotGraphType is the
				// condition and trans.constCons82 the message term. The return value is only
				// checked for null and is never stored.
				term = task_create_error_on_failure_0_3.instance.invoke(context, lhs, ctx2440.value, lhsNotGraphType, trans.constCons82);
				if(term == null)
					break;

				// The right operand repeats the vertex, edge, choice and not sequence. Here the
				// chain runs on lhsNotGraphType instead of rhsType, so every right-hand check
				// follows the completed left-hand check.
				term = type_match_0_2.instance.invoke(context, rhsType, ctx2440.value, trans.constVertexTy0);
				if(term == null)
					break;
				rhsVertexMatch = term;
				term = termFactory.makeListCons(lhsNotGraphType, (IStrategoList) trans.constNil0);
				term = task_create_id_0_2.instance.invoke(context, rhsVertexMatch, ctx2440.value, term);
				if(term == null)
					break;
				rhsIsVertex = term;

				term = type_match_0_2.instance.invoke(context, rhsType, ctx2440.value, trans.constEdgeTy0);
				if(term == null)
					break;
				rhsEdgeMatch = term;
				term = termFactory.makeListCons(lhsNotGraphType, (IStrategoList) trans.constNil0);
				term = task_create_id_0_2.instance.invoke(context, rhsEdgeMatch, ctx2440.value, term);
				if(term == null)
					break;

				term = termFactory.makeListCons(rhsIsVertex, termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
				term = task_create_choice_0_1.instance.invoke(context, term, ctx2440.value);
				if(term == null)
					break;
				term = type_is_0_1.instance.invoke(context, term, ctx2440.value);
				if(term == null)
					break;
				term = task_create_not_0_1.instance.invoke(context, term, ctx2440.value);
				if(term == null)
					break;
				rhsNotGraphType = term;

				// Error task for rhs, using the same message term as the left operand's check.
				term = task_create_error_on_failure_0_3.instance.invoke(context, rhs, ctx2440.value, rhsNotGraphType, trans.constCons82);
				if(term == null)
					break;

				// The result type comes only from constNumericTy0. The operand types feed the
				// chain of checks but never the type term itself. It is chained on
				// rhsNotGraphType, the last check built.
				term = type_is_0_1.instance.invoke(context, trans.constNumericTy0, ctx2440.value);
				if(term == null)
					break;
				numericType = term;
				term = termFactory.makeListCons(rhsNotGraphType, (IStrategoList) trans.constNil0);
				term = task_create_id_0_2.instance.invoke(context, numericType, ctx2440.value, term);
				if(term == null)
					break;
				result = term;

				// On success the strategy returns result passed to task_create_id with a
				// one-element list holding result itself.
				term = termFactory.makeListCons(result, (IStrategoList) trans.constNil0);
				term = task_create_id_0_2.instance.invoke(context, result, ctx2440.value, term);
				if(term != null)
					return term;
			} while(false);

			// Reached only after a break. It puts the original Div term back so the later
			// constructor tests and fragment_2 never see a partial task.
			term = __originalTerm;
		}


		// Mod goes through the same steps as Div, in the same order. It uses the same helpers, the
		// same chaining and the same message term for both operands.
		if(cons == Main._consMod_2) {

			IStrategoTerm lhs = null;

			IStrategoTerm rhs = null;

			IStrategoTerm lhsType = null;

			IStrategoTerm rhsTask = null;

			IStrategoTerm rhsType = null;

			IStrategoTerm lhsVertexMatch = null;

			IStrategoTerm lhsIsVertex = null;

			IStrategoTerm lhsEdgeMatch = null;

			IStrategoTerm lhsNotGraphType = null;

			IStrategoTerm rhsVertexMatch = null;

			IStrategoTerm rhsIsVertex = null;

			IStrategoTerm rhsEdgeMatch = null;

			IStrategoTerm rhsNotGraphType = null;

			IStrategoTerm numericType = null;

			IStrategoTerm result = null;

			// As in Div, a break anywhere in this block leaves every Mod partial result unused.
			do {
				lhs = term.getSubterm(0);

				rhs = term.getSubterm(1);

				term = type_task_0_1.instance.invoke(context, lhs, ctx2440.value);
				if(term == null)
					break;
				lhsType = term;

				term = type_task_0_1.instance.invoke(context, rhs, ctx2440.value);
				if(term == null)
					break;
				rhsTask = term;

				term = termFactory.makeListCons(lhsType, (IStrategoList) trans.constNil0);
				term = task_create_id_0_2.instance.invoke(context, rhsTask, ctx2440.value, term);
				if(term == null)
					break;
				rhsType = term;

				term = type_match_0_2.instance.invoke(context, lhsType, ctx2440.value, trans.constVertexTy0);
				if(term == null)
					break;
				lhsVertexMatch = term;
				term = termFactory.makeListCons(rhsType, (IStrategoList) trans.constNil0);
				term = task_create_id_0_2.instance.invoke(context, lhsVertexMatch, ctx2440.value, term);
				if(term == null)
					break;
				lhsIsVertex = term;

				term = type_match_0_2.instance.invoke(context, lhsType, ctx2440.value, trans.constEdgeTy0);
				if(term == null)
					break;
				lhsEdgeMatch = term;
				term = termFactory.makeListCons(rhsType, (IStrategoList) trans.constNil0);
				term = task_create_id_0_2.instance.invoke(context, lhsEdgeMatch, ctx2440.value, term);
				if(term == null)
					break;

				term = termFactory.makeListCons(lhsIsVertex, termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
				term = task_create_choice_0_1.instance.invoke(context, term, ctx2440.value);
				if(term == null)
					break;
				term = type_is_0_1.instance.invoke(context, term, ctx2440.value);
				if(term == null)
					break;
				term = task_create_not_0_1.instance.invoke(context, term, ctx2440.value);
				if(term == null)
					break;
				lhsNotGraphType = term;

				// Left-operand error task for Mod. As in Div, only its null or non-null outcome
				// matters here.
				term = task_create_error_on_failure_0_3.instance.invoke(context, lhs, ctx2440.value, lhsNotGraphType, trans.constCons82);
				if(term == null)
					break;

				term = type_match_0_2.instance.invoke(context, rhsType, ctx2440.value, trans.constVertexTy0);
				if(term == null)
					break;
				rhsVertexMatch = term;
				term = termFactory.makeListCons(lhsNotGraphType, (IStrategoList) trans.constNil0);
				term = task_create_id_0_2.instance.invoke(context, rhsVertexMatch, ctx2440.value, term);
				if(term == null)
					break;
				rhsIsVertex = term;

				term = type_match_0_2.instance.invoke(context, rhsType, ctx2440.value, trans.constEdgeTy0);
				if(term == null)
					break;
				rhsEdgeMatch = term;
				term = termFactory.makeListCons(lhsNotGraphType, (IStrategoList) trans.constNil0);
				term = task_create_id_0_2.instance.invoke(context, rhsEdgeMatch, ctx2440.value, term);
				if(term == null)
					break;

				term = termFactory.makeListCons(rhsIsVertex, termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
				term = task_create_choice_0_1.instance.invoke(context, term, ctx2440.value);
				if(term == null)
					break;
				term = type_is_0_1.instance.invoke(context, term, ctx2440.value);
				if(term == null)
					break;
				term = task_create_not_0_1.instance.invoke(context, term, ctx2440.value);
				if(term == null)
					break;
				rhsNotGraphType = term;

				// Right-operand error task for Mod, chained through rhsNotGraphType like Div.
				term = task_create_error_on_failure_0_3.instance.invoke(context, rhs, ctx2440.value, rhsNotGraphType, trans.constCons82);
				if(term == null)
					break;

				term = type_is_0_1.instance.invoke(context, trans.constNumericTy0, ctx2440.value);
				if(term == null)
					break;
				numericType = term;
				term = termFactory.makeListCons(rhsNotGraphType, (IStrategoList) trans.constNil0);
				term = task_create_id_0_2.instance.invoke(context, numericType, ctx2440.value, term);
				if(term == null)
					break;
				result = term;

				term = termFactory.makeListCons(result, (IStrategoList) trans.constNil0);
				term = task_create_id_0_2.instance.invoke(context, result, ctx2440.value, term);
				if(term != null)
					return term;
			} while(false);

			// Restores the Mod term so the remaining constructor tests and fragment_2 get the
			// original input.
			term = __originalTerm;
		}


		// Sub is checked exactly like Div and Mod; the three branches differ only in the
		// constructor they compare against.
		if(cons == Main._consSub_2) {

			IStrategoTerm lhs = null;

			IStrategoTerm rhs = null;

			IStrategoTerm lhsType = null;

			IStrategoTerm rhsTask = null;

			IStrategoTerm rhsType = null;

			IStrategoTerm lhsVertexMatch = null;

			IStrategoTerm lhsIsVertex = null;

			IStrategoTerm lhsEdgeMatch = null;

			IStrategoTerm lhsNotGraphType = null;

			IStrategoTerm rhsVertexMatch = null;

			IStrategoTerm rhsIsVertex = null;

			IStrategoTerm rhsEdgeMatch = null;

			IStrategoTerm rhsNotGraphType = null;

			IStrategoTerm numericType = null;

			IStrategoTerm result = null;

			// Worked trace for Sub(a, b). First lhsType = type task of a and rhsType = id(type
			// task of b, [lhsType]). Next come lhsIsVertex = id(match(lhsType, vertex), [rhsType])
			// and the edge test, which give lhsNotGraphType. The same steps on rhsType, chained on
			// lhsNotGraphType, give rhsNotGraphType. Finally result = id(type_is(numeric),
			// [rhsNotGraphType]), and the strategy returns id(result, [result]).
			do {
				lhs = term.getSubterm(0);

				rhs = term.getSubterm(1);

				term = type_task_0_1.instance.invoke(context, lhs, ctx2440.value);
				if(term == null)
					break;
				lhsType = term;

				term = type_task_0_1.instance.invoke(context, rhs, ctx2440.value);
				if(term == null)
					break;
				rhsTask = term;

				term = termFactory.makeListCons(lhsType, (IStrategoList) trans.constNil0);
				term = task_create_id_0_2.instance.invoke(context, rhsTask, ctx2440.value, term);
				if(term == null)
					break;
				rhsType = term;

				term = type_match_0_2.instance.invoke(context, lhsType, ctx2440.value, trans.constVertexTy0);
				if(term == null)
					break;
				lhsVertexMatch = term;
				term = termFactory.makeListCons(rhsType, (IStrategoList) trans.constNil0);
				term = task_create_id_0_2.instance.invoke(context, lhsVertexMatch, ctx2440.value, term);
				if(term == null)
					break;
				lhsIsVertex = term;

				term = type_match_0_2.instance.invoke(context, lhsType, ctx2440.value, trans.constEdgeTy0);
				if(term == null)
					break;
				lhsEdgeMatch = term;
				term = termFactory.makeListCons(rhsType, (IStrategoList) trans.constNil0);
				term = task_create_id_0_2.instance.invoke(context, lhsEdgeMatch, ctx2440.value, term);
				if(term == null)
					break;

				term = termFactory.makeListCons(lhsIsVertex, termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
				term = task_create_choice_0_1.instance.invoke(context, term, ctx2440.value);
				if(term == null)
					break;
				term = type_is_0_1.instance.invoke(context, term, ctx2440.value);
				if(term == null)
					break;
				term = task_create_not_0_1.instance.invoke(context, term, ctx2440.value);
				if(term == null)
					break;
				lhsNotGraphType = term;

				// The error task targets lhs, the original left subterm, not its type task. Any
				// error it produces therefore refers to the operand expression.
				term = task_create_error_on_failure_0_3.instance.invoke(context, lhs, ctx2440.value, lhsNotGraphType, trans.constCons82);
				if(term == null)
					break;

				term = type_match_0_2.instance.invoke(context, rhsType, ctx2440.value, trans.constVertexTy0);
				if(term == null)
					break;
				rhsVertexMatch = term;
				term = termFactory.makeListCons(lhsNotGraphType, (IStrategoList) trans.constNil0);
				term = task_create_id_0_2.instance.invoke(context, rhsVertexMatch, ctx2440.value, term);
				if(term == null)
					break;
				rhsIsVertex = term;

				term = type_match_0_2.instance.invoke(context, rhsType, ctx2440.value, trans.constEdgeTy0);
				if(term == null)
					break;
				rhsEdgeMatch = term;
				term = termFactory.makeListCons(lhsNotGraphType, (IStrategoList) trans.constNil0);
				term = task_create_id_0_2.instance.invoke(context, rhsEdgeMatch, ctx2440.value, term);
				if(term == null)
					break;

				term = termFactory.makeListCons(rhsIsVertex, termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
				term = task_create_choice_0_1.instance.invoke(context, term, ctx2440.value);
				if(term == null)
					break;
				term = type_is_0_1.instance.invoke(context, term, ctx2440.value);
				if(term == null)
					break;
				term = task_create_not_0_1.instance.invoke(context, term, ctx2440.value);
				if(term == null)
					break;
				rhsNotGraphType = term;

				// Right-operand error task for Sub; a null here drops the branch before the
				// numeric type is built.
				term = task_create_error_on_failure_0_3.instance.invoke(context, rhs, ctx2440.value, rhsNotGraphType, trans.constCons82);
				if(term == null)
					break;

				term = type_is_0_1.instance.invoke(context, trans.constNumericTy0, ctx2440.value);
				if(term == null)
					break;
				numericType = term;
				term = termFactory.makeListCons(rhsNotGraphType, (IStrategoList) trans.constNil0);
				term = task_create_id_0_2.instance.invoke(context, numericType, ctx2440.value, term);
				if(term == null)
					break;
				result = term;

				term = termFactory.makeListCons(result, (IStrategoList) trans.constNil0);
				term = task_create_id_0_2.instance.invoke(context, result, ctx2440.value, term);
				if(term != null)
					return term;
			} while(false);

			// Restores the Sub term for the Eq and Neq tests and the final hand-off.
			term = __originalTerm;
		}


		// Eq and Neq always yield a boolean type
		if(cons == Main._consEq_2) {

			// Eq reads no subterms and builds no error task. Its only input is the constant
			// constBooleanTy0 passed to type_is.
			IStrategoTerm x = null;

			do {
				term = type_is_0_1.instance.invoke(context, trans.constBooleanTy0, ctx2440.value);
				if(term == null)
					break;
				x = term;

				// As in the numeric branches, the returned term is x passed to task_create_id with
				// a list holding x itself.
				term = termFactory.makeListCons(x, (IStrategoList) trans.constNil0);
				term = task_create_id_0_2.instance.invoke(context, x, ctx2440.value, term);
				if(term != null)
					return term;
			} while(false);

			// Reached only when type_is or task_create_id returned null; the Eq term is restored
			// before the remaining tests.
			term = __originalTerm;
		}


		// Neq is handled exactly like Eq, producing the same boolean task.
		if(cons == Main._consNeq_2) {

			IStrategoTerm x = null;

			do {
				term = type_is_0_1.instance.invoke(context, trans.constBooleanTy0, ctx2440.value);
				if(term == null)
					break;
				x = term;

				term = termFactory.makeListCons(x, (IStrategoList) trans.constNil0);
				term = task_create_id_0_2.instance.invoke(context, x, ctx2440.value, term);
				if(term != null)
					return term;
			} while(false);

			// Restores the Neq term after a failed helper call, so fragment_2 receives the
			// original input.
			term = __originalTerm;
		}



		// A new fragment_2 is created on each call and given this strategy's ctx2440 reference.
		// Its helper calls then see the same context term as the branches above.
		create_type_task_0_1_fragment_2 fragment_0 = new create_type_task_0_1_fragment_2();
		fragment_0.ctx2440 = ctx2440;
		// term is the untouched input at this point, because a branch either returned early or
		// restored it. A null from fragment_2 makes this whole strategy fail with null.
		term = fragment_0.invoke(context, term);
		if(term == null) return null;

		return term;

	}

}
