/*
 * Turns an expression term into a chain of type tasks, choosing a case by its constructor: VarRef,
 * PropRef, BindVariable, Not and And are handled here, and everything else goes to
 * create_type_task_0_1_fragment_4. Each case calls the task strategies with the same ctx, passes
 * each new task term into later calls, and links tasks through task_create_id with a one-element
 * or two-element list. Not and And also add error tasks that are tied to a check that the operand
 * is neither a vertex nor an edge. A case that fails resets term to the original and falls through
 * to the next case.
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

public class create_type_task_0_1 extends Strategy 
{ 
	public static create_type_task_0_1 instance = new create_type_task_0_1();

	@Override
	@SuppressWarnings("all")
	public IStrategoTerm invoke(Context context, IStrategoTerm original, IStrategoTerm ref_ctx)
	{
		ITermFactory termFactory = context.getFactory();
		// ctx wraps the term argument so it can be handed to fragment_4 as a field; the cases read
		// it through ctx.value.
		final  TermReference ctx = new  TermReference(ref_ctx);
		context.push("create_type_task_0_1");
		
		IStrategoTerm term = original;
		
		// Terms that are not constructor applications get a null constructor, so no case below
		// matches and they go straight to fragment_4.
		IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
		scope0:
		{
			scope_VarRef:
			{
				if (!(constructor == Main._consVarRef_2))
					break scope_VarRef;
				// VarRef looks up the variable's type, matches it against the path type constant
				// and wraps the check in task_create_not, attaching an error task with constCons80
				// on the variable; the returned term is task_create_id of the looked-up type with
				// a list holding the not-path task.
				IStrategoTerm variable = term.getSubterm(0);
				term = type_lookup_0_1.instance.invoke(context, variable, ctx.value);
				if (term == null)
					break scope_VarRef;
				IStrategoTerm type = term;
				term = type_match_0_2.instance.invoke(context, type, ctx.value, trans.constPathTy0);
				if (term == null)
					break scope_VarRef;
				IStrategoTerm path_match = term;
				// The one-element list built here is the task list argument of task_create_id,
				// pairing the match with the type it matches.
				term = termFactory.makeListCons(type, (IStrategoList)trans.constNil0);
				term = task_create_id_0_2.instance.invoke(context, path_match, ctx.value, term);
				if (term == null)
					break scope_VarRef;
				term = task_create_not_0_1.instance.invoke(context, term, ctx.value);
				if (term == null)
					break scope_VarRef;
				IStrategoTerm not_path = term;
				// The result of the error task is not kept; only its success matters, and if it
				// fails, this case fails.
				term = task_create_error_on_failure_0_3.instance.invoke(context, variable, ctx.value, not_path, trans.constCons80);
				if (term == null)
					break scope_VarRef;
				term = termFactory.makeListCons(not_path, (IStrategoList)trans.constNil0);
				term = task_create_id_0_2.instance.invoke(context, type, ctx.value, term);
				if (term == null)
					break scope_VarRef;
				break scope0;
			}

			term = original;
			scope_PropRef:
			{
				if (!(constructor == Main._consPropRef_2))
					break scope_PropRef;
				// PropRef and BindVariable both give the unknown type constant through type_is,
				// with task_create_id listing that same task, so the two cases build the same
				// result.
				term = type_is_0_1.instance.invoke(context, trans.constUnknownTy0, ctx.value);
				if (term == null)
					break scope_PropRef;
				IStrategoTerm unknown = term;
				term = termFactory.makeListCons(unknown, (IStrategoList)trans.constNil0);
				term = task_create_id_0_2.instance.invoke(context, unknown, ctx.value, term);
				if (term == null)
					break scope_PropRef;
				break scope0;
			}

			term = original;
			scope_BindVariable:
			{
				if (!(constructor == Main._consBindVariable_1))
					break scope_BindVariable;
				term = type_is_0_1.instance.invoke(context, trans.constUnknownTy0, ctx.value);
				if (term == null)
					break scope_BindVariable;
				IStrategoTerm unknown = term;
				term = termFactory.makeListCons(unknown, (IStrategoList)trans.constNil0);
				term = task_create_id_0_2.instance.invoke(context, unknown, ctx.value, term);
				if (term == null)
					break scope_BindVariable;
				break scope0;
			}

			term = original;
			scope_Not:
			{
				if (!(constructor == Main._consNot_1))
					break scope_Not;
				IStrategoTerm exp = term.getSubterm(0);
				// Not: type_task first gives the type task of the operand, and every later check
				// works on that task.
				term = type_task_0_1.instance.invoke(context, exp, ctx.value);
				if (term == null)
					break scope_Not;
				IStrategoTerm type = term;
				// The operand must be neither a vertex nor an edge
				term = type_match_0_2.instance.invoke(context, type, ctx.value, trans.constVertexTy0);
				if (term == null)
					break scope_Not;
				IStrategoTerm vertex_match = term;
				term = termFactory.makeListCons(type, (IStrategoList)trans.constNil0);
				term = task_create_id_0_2.instance.invoke(context, vertex_match, ctx.value, term);
				if (term == null)
					break scope_Not;
				IStrategoTerm is_vertex = term;
				term = type_match_0_2.instance.invoke(context, type, ctx.value, trans.constEdgeTy0);
				if (term == null)
					break scope_Not;
				IStrategoTerm edge_match = term;
				term = termFactory.makeListCons(type, (IStrategoList)trans.constNil0);
				term = task_create_id_0_2.instance.invoke(context, edge_match, ctx.value, term);
				if (term == null)
					break scope_Not;
				// The vertex and edge match tasks form a two-element list, so task_create_choice
				// gets both alternatives in that order.
				term = termFactory.makeListCons(is_vertex, termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
				term = task_create_choice_0_1.instance.invoke(context, term, ctx.value);
				if (term == null)
					break scope_Not;
				// The choice is wrapped by type_is and then negated, giving not_graph, which is
				// passed to the error task with constCons81 on the operand.
				term = type_is_0_1.instance.invoke(context, term, ctx.value);
				if (term == null)
					break scope_Not;
				term = task_create_not_0_1.instance.invoke(context, term, ctx.value);
				if (term == null)
					break scope_Not;
				IStrategoTerm not_graph = term;
				term = task_create_error_on_failure_0_3.instance.invoke(context, exp, ctx.value, not_graph, trans.constCons81);
				if (term == null)
					break scope_Not;
				term = type_is_0_1.instance.invoke(context, trans.constBooleanTy0, ctx.value);
				if (term == null)
					break scope_Not;
				IStrategoTerm boolean_type = term;
				term = termFactory.makeListCons(not_graph, (IStrategoList)trans.constNil0);
				term = task_create_id_0_2.instance.invoke(context, boolean_type, ctx.value, term);
				if (term == null)
					break scope_Not;
				// The Boolean type task is tied to not_graph, and then tied to itself by one more
				// task_create_id with a one-element list holding result.
				IStrategoTerm result = term;
				term = termFactory.makeListCons(result, (IStrategoList)trans.constNil0);
				term = task_create_id_0_2.instance.invoke(context, result, ctx.value, term);
				if (term == null)
					break scope_Not;
				break scope0;
			}

			term = original;
			scope_And:
			{
				if (!(constructor == Main._consAnd_2))
					break scope_And;
				IStrategoTerm exp1 = term.getSubterm(0);
				IStrategoTerm exp2 = term.getSubterm(1);
				// And: both operand type tasks are built, and the second is wrapped with a list
				// holding the first, so type2 refers to type1.
				term = type_task_0_1.instance.invoke(context, exp1, ctx.value);
				if (term == null)
					break scope_And;
				IStrategoTerm type1 = term;
				term = type_task_0_1.instance.invoke(context, exp2, ctx.value);
				if (term == null)
					break scope_And;
				IStrategoTerm type2_task = term;
				term = termFactory.makeListCons(type1, (IStrategoList)trans.constNil0);
				term = task_create_id_0_2.instance.invoke(context, type2_task, ctx.value, term);
				if (term == null)
					break scope_And;
				IStrategoTerm type2 = term;
				// Neither operand may be a vertex or an edge
				term = type_match_0_2.instance.invoke(context, type1, ctx.value, trans.constVertexTy0);
				if (term == null)
					break scope_And;
				IStrategoTerm vertex_match1 = term;
				// The matches on type1 list type2, so the check on the first operand is tied to
				// both operand types.
				term = termFactory.makeListCons(type2, (IStrategoList)trans.constNil0);
				term = task_create_id_0_2.instance.invoke(context, vertex_match1, ctx.value, term);
				if (term == null)
					break scope_And;
				IStrategoTerm is_vertex1 = term;
				term = type_match_0_2.instance.invoke(context, type1, ctx.value, trans.constEdgeTy0);
				if (term == null)
					break scope_And;
				IStrategoTerm edge_match1 = term;
				term = termFactory.makeListCons(type2, (IStrategoList)trans.constNil0);
				term = task_create_id_0_2.instance.invoke(context, edge_match1, ctx.value, term);
				if (term == null)
					break scope_And;
				term = termFactory.makeListCons(is_vertex1, termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
				term = task_create_choice_0_1.instance.invoke(context, term, ctx.value);
				if (term == null)
					break scope_And;
				term = type_is_0_1.instance.invoke(context, term, ctx.value);
				if (term == null)
					break scope_And;
				term = task_create_not_0_1.instance.invoke(context, term, ctx.value);
				if (term == null)
					break scope_And;
				IStrategoTerm not_graph1 = term;
				term = task_create_error_on_failure_0_3.instance.invoke(context, exp1, ctx.value, not_graph1, trans.constCons81);
				if (term == null)
					break scope_And;
				// The checks on the second operand list not_graph1, which places them after the
				// check on the first operand; both operands use the same constCons81 in their
				// error tasks.
				term = type_match_0_2.instance.invoke(context, type2, ctx.value, trans.constVertexTy0);
				if (term == null)
					break scope_And;
				IStrategoTerm vertex_match2 = term;
				term = termFactory.makeListCons(not_graph1, (IStrategoList)trans.constNil0);
				term = task_create_id_0_2.instance.invoke(context, vertex_match2, ctx.value, term);
				if (term == null)
					break scope_And;
				IStrategoTerm is_vertex2 = term;
				term = type_match_0_2.instance.invoke(context, type2, ctx.value, trans.constEdgeTy0);
				if (term == null)
					break scope_And;
				IStrategoTerm edge_match2 = term;
				term = termFactory.makeListCons(not_graph1, (IStrategoList)trans.constNil0);
				term = task_create_id_0_2.instance.invoke(context, edge_match2, ctx.value, term);
				if (term == null)
					break scope_And;
				term = termFactory.makeListCons(is_vertex2, termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
				term = task_create_choice_0_1.instance.invoke(context, term, ctx.value);
				if (term == null)
					break scope_And;
				term = type_is_0_1.instance.invoke(context, term, ctx.value);
				if (term == null)
					break scope_And;
				term = task_create_not_0_1.instance.invoke(context, term, ctx.value);
				if (term == null)
					break scope_And;
				IStrategoTerm not_graph2 = term;
				term = task_create_error_on_failure_0_3.instance.invoke(context, exp2, ctx.value, not_graph2, trans.constCons81);
				if (term == null)
					break scope_And;
				term = type_is_0_1.instance.invoke(context, trans.constBooleanTy0, ctx.value);
				if (term == null)
					break scope_And;
				IStrategoTerm boolean_type = term;
				// As in Not, the result is the Boolean type tied to the last check, here
				// not_graph2, and then wrapped once more with itself.
				term = termFactory.makeListCons(not_graph2, (IStrategoList)trans.constNil0);
				term = task_create_id_0_2.instance.invoke(context, boolean_type, ctx.value, term);
				if (term == null)
					break scope_And;
				IStrategoTerm result = term;
				term = termFactory.makeListCons(result, (IStrategoList)trans.constNil0);
				term = task_create_id_0_2.instance.invoke(context, result, ctx.value, term);
				if (term == null)
					break scope_And;
				break scope0;
			}

			// term is reset because a failed case may have left a task term in it.
			term = original;
			// All remaining constructors, and failed cases above, go to the next part of the rule
			final  create_type_task_0_1_fragment_4 fragment_4 = new  create_type_task_0_1_fragment_4();
			fragment_4.ctx2440 = ctx;
			// fragment_4 gets the original term and the shared ctx; its null result is the only
			// failure path of the whole strategy, and the frame is popped here before returning.
			term = fragment_4.invoke(context, term);
			if (term == null)
			{
				context.popOnFailure();
				return null;
			}
		}

		context.popOnSuccess();
		return term;
	}
}
