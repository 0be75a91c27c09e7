/*
 * Tries the dr_throw_1_2 strategy on the input term and retries the identical call after each
 * failure, passing both dynamic-rule arguments and trans.const691 through each time. The result is
 * the first non-null term a call returns, within 27 attempts. If every attempt returns null, the
 * strategy fails with null. A context frame named after the class is pushed on entry and popped on
 * each exit path.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_throw_1_2;

public class throw_is_expanded_1_1 extends Strategy 
{ 
	 /**
	  * Shared singleton through which callers invoke the strategy; the class has no per-call
	  * fields, so one instance serves every call.
	  */
	 public static throw_is_expanded_1_1 instance = new throw_is_expanded_1_1(); 
	
	/**
	 * dyn_throw_rule1 and dyn_throw_rule2 are not inspected here; they are handed unchanged to
	 * every dr_throw_1_2 call.
	 */
	public IStrategoTerm invoke(Context context,  IStrategoTerm term, 	final Strategy dyn_throw_rule1, final IStrategoTerm dyn_throw_rule2
) 
				{
	// The push must be matched by exactly one popOnSuccess or popOnFailure on every exit.
	// original_core0 keeps the input because each failed call overwrites term with null.
	context.push("throw_is_expanded_1_1");IStrategoTerm original_core0 = term;
		// Each alternative throws on the original term; only the last failure makes the strategy fail
		term = dr_throw_1_2.instance.invoke(context, original_core0, dyn_throw_rule1, dyn_throw_rule2, trans.const691);
		// A null result is a failure; term is restored to the input before the next attempt, which
		// again starts from original_core0.
		if (term == null) { term = original_core0;
		// Every attempt passes the same four arguments, so a later call runs only when all earlier
		// ones returned null.
		term = dr_throw_1_2.instance.invoke(context, original_core0, dyn_throw_rule1, dyn_throw_rule2, trans.const691);
		if (term == null) { term = original_core0;
		term = dr_throw_1_2.instance.invoke(context, original_core0, dyn_throw_rule1, dyn_throw_rule2, trans.const691);
		if (term == null) { term = original_core0;
		term = dr_throw_1_2.instance.invoke(context, original_core0, dyn_throw_rule1, dyn_throw_rule2, trans.const691);
		if (term == null) { term = original_core0;
		term = dr_throw_1_2.instance.invoke(context, original_core0, dyn_throw_rule1, dyn_throw_rule2, trans.const691);
		if (term == null) { term = original_core0;
		term = dr_throw_1_2.instance.invoke(context, original_core0, dyn_throw_rule1, dyn_throw_rule2, trans.const691);
		if (term == null) { term = original_core0;
		term = dr_throw_1_2.instance.invoke(context, original_core0, dyn_throw_rule1, dyn_throw_rule2, trans.const691);
		if (term == null) { term = original_core0;
		term = dr_throw_1_2.instance.invoke(context, original_core0, dyn_throw_rule1, dyn_throw_rule2, trans.const691);
		if (term == null) { term = original_core0;
		term = dr_throw_1_2.instance.invoke(context, original_core0, dyn_throw_rule1, dyn_throw_rule2, trans.const691);
		if (term == null) { term = original_core0;
		term = dr_throw_1_2.instance.invoke(context, original_core0, dyn_throw_rule1, dyn_throw_rule2, trans.const691);
		if (term == null) { term = original_core0;
		term = dr_throw_1_2.instance.invoke(context, original_core0, dyn_throw_rule1, dyn_throw_rule2, trans.const691);
		if (term == null) { term = original_core0;
		term = dr_throw_1_2.instance.invoke(context, original_core0, dyn_throw_rule1, dyn_throw_rule2, trans.const691);
		if (term == null) { term = original_core0;
		term = dr_throw_1_2.instance.invoke(context, original_core0, dyn_throw_rule1, dyn_throw_rule2, trans.const691);
		if (term == null) { term = original_core0;
		term = dr_throw_1_2.instance.invoke(context, original_core0, dyn_throw_rule1, dyn_throw_rule2, trans.const691);
		if (term == null) { term = original_core0;
		term = dr_throw_1_2.instance.invoke(context, original_core0, dyn_throw_rule1, dyn_throw_rule2, trans.const691);
		if (term == null) { term = original_core0;
		term = dr_throw_1_2.instance.invoke(context, original_core0, dyn_throw_rule1, dyn_throw_rule2, trans.const691);
		if (term == null) { term = original_core0;
		term = dr_throw_1_2.instance.invoke(context, original_core0, dyn_throw_rule1, dyn_throw_rule2, trans.const691);
		if (term == null) { term = original_core0;
		term = dr_throw_1_2.instance.invoke(context, original_core0, dyn_throw_rule1, dyn_throw_rule2, trans.const691);
		if (term == null) { term = original_core0;
		term = dr_throw_1_2.instance.invoke(context, original_core0, dyn_throw_rule1, dyn_throw_rule2, trans.const691);
		if (term == null) { term = original_core0;
		term = dr_throw_1_2.instance.invoke(context, original_core0, dyn_throw_rule1, dyn_throw_rule2, trans.const691);
		if (term == null) { term = original_core0;
		term = dr_throw_1_2.instance.invoke(context, original_core0, dyn_throw_rule1, dyn_throw_rule2, trans.const691);
		if (term == null) { term = original_core0;
		term = dr_throw_1_2.instance.invoke(context, original_core0, dyn_throw_rule1, dyn_throw_rule2, trans.const691);
		if (term == null) { term = original_core0;
		term = dr_throw_1_2.instance.invoke(context, original_core0, dyn_throw_rule1, dyn_throw_rule2, trans.const691);
		if (term == null) { term = original_core0;
		term = dr_throw_1_2.instance.invoke(context, original_core0, dyn_throw_rule1, dyn_throw_rule2, trans.const691);
		if (term == null) { term = original_core0;
		term = dr_throw_1_2.instance.invoke(context, original_core0, dyn_throw_rule1, dyn_throw_rule2, trans.const691);
		if (term == null) { term = original_core0;
		term = dr_throw_1_2.instance.invoke(context, original_core0, dyn_throw_rule1, dyn_throw_rule2, trans.const691);
		if (term == null) { term = original_core0;
		term = dr_throw_1_2.instance.invoke(context, original_core0, dyn_throw_rule1, dyn_throw_rule2, trans.const691);
		// The 27th null result ends the chain: the frame is popped as a failure and null is
		// returned, and the run of braces closes all 27 nested failure checks.
		if (term == null) { context.popOnFailure(); return null; }}}}}}}}}}}}}}}}}}}}}}}}}}}
	// Reached as soon as any attempt returns non-null, with term holding that result.
	context.popOnSuccess();
	return term;
	}
}
