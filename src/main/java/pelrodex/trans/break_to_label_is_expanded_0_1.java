/*
 * Wraps the library call dr_break_0_2 as a strategy that takes one term argument,
 * dyn_break_rule010, and applies it to the current term. invoke makes the same call up to
 * twenty-seven times in a row, each time on the caller's unchanged input, and returns the first
 * non-null result. A null result is failure in this runtime, and null is what invoke returns once
 * every attempt has failed. Each attempt passes the shared constant trans.const691 and
 * dyn_break_rule010 without change. The name pushed onto the context at entry is removed on every
 * exit: by popOnSuccess when a term is returned and by popOnFailure when null is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Stateless strategy object whose only behaviour is invoke, reached through the static instance
 * below.
 */
public class break_to_label_is_expanded_0_1 extends Strategy 
{ 
/**
 * Shared instance that callers use to run this strategy; the class keeps no per-call state, so a
 * single instance serves every call.
 */
public static break_to_label_is_expanded_0_1 instance = new break_to_label_is_expanded_0_1();

/**
 * Returns the first non-null result of dr_break_0_2, or null after all twenty-seven attempts fail.
 * context is dereferenced immediately by push, so a null context throws before any attempt runs.
 */
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm dyn_break_rule010) 
{
// Pushed before any attempt so that every return below has exactly one matching pop; dropping
// either side would unbalance the context's stack.
context.push("break_to_label_is_expanded_0_1");
// One holder per attempt, each assigned just before its own call and read only there, so the order
// of these declarations has no effect.
IStrategoTerm whereTerm2 = null;
IStrategoTerm whereTerm1 = null;
IStrategoTerm whereTerm0 = null;
IStrategoTerm whereTerm12 = null;
IStrategoTerm whereTerm11 = null;
IStrategoTerm whereTerm10 = null;
IStrategoTerm whereTerm9 = null;
IStrategoTerm whereTerm8 = null;
IStrategoTerm whereTerm7 = null;
IStrategoTerm whereTerm6 = null;
IStrategoTerm whereTerm5 = null;
IStrategoTerm whereTerm4 = null;
IStrategoTerm whereTerm3 = null;
IStrategoTerm whereTerm25 = null;
IStrategoTerm whereTerm24 = null;
IStrategoTerm whereTerm23 = null;
IStrategoTerm whereTerm22 = null;
IStrategoTerm whereTerm21 = null;
IStrategoTerm whereTerm20 = null;
IStrategoTerm whereTerm19 = null;
IStrategoTerm whereTerm18 = null;
IStrategoTerm whereTerm17 = null;
IStrategoTerm whereTerm16 = null;
IStrategoTerm whereTerm15 = null;
IStrategoTerm whereTerm14 = null;
IStrategoTerm whereTerm13 = null;
IStrategoTerm whereTerm26 = null;

				// Each attempt runs the break rule on the original term; the first success is returned.
				IStrategoTerm savedTerm0 = term;
				// The copy in savedTerm0 is needed because a failed call writes null into term,
				// and the next attempt must start from the caller's input.
				whereTerm0= term;
				// The two trailing arguments are the term parameters of dr_break_0_2: the constant
				// const691 and the dynamic-rule argument given to invoke.
				term = org.strategoxt.stratego_lib.dr_break_0_2.instance.invoke(context,whereTerm0,pelrodex.trans.trans.const691,dyn_break_rule010);
				if (term!=null)
				{
					// Popping before the early return removes the name pushed at entry; without
					// it, a successful call would leave an extra entry on the context's stack.
					context.popOnSuccess();
					return term;
				}
				// Example: if attempt 0 fails, term is null after the call; restoring it here
				// means attempt 1 is given the original input rather than null.
				term = savedTerm0;
			
				// Second attempt, same shape as the first: save, call with identical arguments,
				// return on non-null, restore on null.
				IStrategoTerm savedTerm1 = term;
				whereTerm1= term;
				term = org.strategoxt.stratego_lib.dr_break_0_2.instance.invoke(context,whereTerm1,pelrodex.trans.trans.const691,dyn_break_rule010);
				if (term!=null)
				{
					context.popOnSuccess();
					return term;
				}
				term = savedTerm1;
			
				IStrategoTerm savedTerm2 = term;
				whereTerm2= term;
				term = org.strategoxt.stratego_lib.dr_break_0_2.instance.invoke(context,whereTerm2,pelrodex.trans.trans.const691,dyn_break_rule010);
				if (term!=null)
				{
					context.popOnSuccess();
					return term;
				}
				term = savedTerm2;
			
				IStrategoTerm savedTerm3 = term;
				whereTerm3= term;
				term = org.strategoxt.stratego_lib.dr_break_0_2.instance.invoke(context,whereTerm3,pelrodex.trans.trans.const691,dyn_break_rule010);
				if (term!=null)
				{
					context.popOnSuccess();
					return term;
				}
				term = savedTerm3;
			
				IStrategoTerm savedTerm4 = term;
				whereTerm4= term;
				term = org.strategoxt.stratego_lib.dr_break_0_2.instance.invoke(context,whereTerm4,pelrodex.trans.trans.const691,dyn_break_rule010);
				if (term!=null)
				{
					context.popOnSuccess();
					return term;
				}
				term = savedTerm4;
			
				IStrategoTerm savedTerm5 = term;
				whereTerm5= term;
				term = org.strategoxt.stratego_lib.dr_break_0_2.instance.invoke(context,whereTerm5,pelrodex.trans.trans.const691,dyn_break_rule010);
				if (term!=null)
				{
					context.popOnSuccess();
					return term;
				}
				term = savedTerm5;
			
				// Attempts continue in the same pattern; each receives the term that the previous
				// restore put back, which is always the caller's input.
				IStrategoTerm savedTerm6 = term;
				whereTerm6= term;
				term = org.strategoxt.stratego_lib.dr_break_0_2.instance.invoke(context,whereTerm6,pelrodex.trans.trans.const691,dyn_break_rule010);
				if (term!=null)
				{
					context.popOnSuccess();
					return term;
				}
				term = savedTerm6;
			
				IStrategoTerm savedTerm7 = term;
				whereTerm7= term;
				term = org.strategoxt.stratego_lib.dr_break_0_2.instance.invoke(context,whereTerm7,pelrodex.trans.trans.const691,dyn_break_rule010);
				if (term!=null)
				{
					context.popOnSuccess();
					return term;
				}
				term = savedTerm7;
			
				IStrategoTerm savedTerm8 = term;
				whereTerm8= term;
				term = org.strategoxt.stratego_lib.dr_break_0_2.instance.invoke(context,whereTerm8,pelrodex.trans.trans.const691,dyn_break_rule010);
				if (term!=null)
				{
					context.popOnSuccess();
					return term;
				}
				term = savedTerm8;
			
				IStrategoTerm savedTerm9 = term;
				whereTerm9= term;
				term = org.strategoxt.stratego_lib.dr_break_0_2.instance.invoke(context,whereTerm9,pelrodex.trans.trans.const691,dyn_break_rule010);
				if (term!=null)
				{
					context.popOnSuccess();
					return term;
				}
				term = savedTerm9;
			
				IStrategoTerm savedTerm10 = term;
				whereTerm10= term;
				term = org.strategoxt.stratego_lib.dr_break_0_2.instance.invoke(context,whereTerm10,pelrodex.trans.trans.const691,dyn_break_rule010);
				if (term!=null)
				{
					context.popOnSuccess();
					return term;
				}
				term = savedTerm10;
			
				// Every success branch returns at once, so later attempts run only when all
				// earlier ones returned null.
				IStrategoTerm savedTerm11 = term;
				whereTerm11= term;
				term = org.strategoxt.stratego_lib.dr_break_0_2.instance.invoke(context,whereTerm11,pelrodex.trans.trans.const691,dyn_break_rule010);
				if (term!=null)
				{
					context.popOnSuccess();
					return term;
				}
				term = savedTerm11;
			
				IStrategoTerm savedTerm12 = term;
				whereTerm12= term;
				term = org.strategoxt.stratego_lib.dr_break_0_2.instance.invoke(context,whereTerm12,pelrodex.trans.trans.const691,dyn_break_rule010);
				if (term!=null)
				{
					context.popOnSuccess();
					return term;
				}
				term = savedTerm12;
			
				IStrategoTerm savedTerm13 = term;
				whereTerm13= term;
				term = org.strategoxt.stratego_lib.dr_break_0_2.instance.invoke(context,whereTerm13,pelrodex.trans.trans.const691,dyn_break_rule010);
				if (term!=null)
				{
					context.popOnSuccess();
					return term;
				}
				term = savedTerm13;
			
				IStrategoTerm savedTerm14 = term;
				whereTerm14= term;
				term = org.strategoxt.stratego_lib.dr_break_0_2.instance.invoke(context,whereTerm14,pelrodex.trans.trans.const691,dyn_break_rule010);
				if (term!=null)
				{
					context.popOnSuccess();
					return term;
				}
				term = savedTerm14;
			
				IStrategoTerm savedTerm15 = term;
				whereTerm15= term;
				term = org.strategoxt.stratego_lib.dr_break_0_2.instance.invoke(context,whereTerm15,pelrodex.trans.trans.const691,dyn_break_rule010);
				if (term!=null)
				{
					context.popOnSuccess();
					return term;
				}
				term = savedTerm15;
			
				// Through the twenty-sixth attempt the success and failure paths are unchanged;
				// none of them alters dyn_break_rule010 or const691.
				IStrategoTerm savedTerm16 = term;
				whereTerm16= term;
				term = org.strategoxt.stratego_lib.dr_break_0_2.instance.invoke(context,whereTerm16,pelrodex.trans.trans.const691,dyn_break_rule010);
				if (term!=null)
				{
					context.popOnSuccess();
					return term;
				}
				term = savedTerm16;
			
				IStrategoTerm savedTerm17 = term;
				whereTerm17= term;
				term = org.strategoxt.stratego_lib.dr_break_0_2.instance.invoke(context,whereTerm17,pelrodex.trans.trans.const691,dyn_break_rule010);
				if (term!=null)
				{
					context.popOnSuccess();
					return term;
				}
				term = savedTerm17;
			
				IStrategoTerm savedTerm18 = term;
				whereTerm18= term;
				term = org.strategoxt.stratego_lib.dr_break_0_2.instance.invoke(context,whereTerm18,pelrodex.trans.trans.const691,dyn_break_rule010);
				if (term!=null)
				{
					context.popOnSuccess();
					return term;
				}
				term = savedTerm18;
			
				IStrategoTerm savedTerm19 = term;
				whereTerm19= term;
				term = org.strategoxt.stratego_lib.dr_break_0_2.instance.invoke(context,whereTerm19,pelrodex.trans.trans.const691,dyn_break_rule010);
				if (term!=null)
				{
					context.popOnSuccess();
					return term;
				}
				term = savedTerm19;
			
				IStrategoTerm savedTerm20 = term;
				whereTerm20= term;
				term = org.strategoxt.stratego_lib.dr_break_0_2.instance.invoke(context,whereTerm20,pelrodex.trans.trans.const691,dyn_break_rule010);
				if (term!=null)
				{
					context.popOnSuccess();
					return term;
				}
				term = savedTerm20;
			
				// Each restore puts back the term that was saved at the start of the same attempt;
				// since no attempt changes term before failing, that is always the input.
				IStrategoTerm savedTerm21 = term;
				whereTerm21= term;
				term = org.strategoxt.stratego_lib.dr_break_0_2.instance.invoke(context,whereTerm21,pelrodex.trans.trans.const691,dyn_break_rule010);
				if (term!=null)
				{
					context.popOnSuccess();
					return term;
				}
				term = savedTerm21;
			
				IStrategoTerm savedTerm22 = term;
				whereTerm22= term;
				term = org.strategoxt.stratego_lib.dr_break_0_2.instance.invoke(context,whereTerm22,pelrodex.trans.trans.const691,dyn_break_rule010);
				if (term!=null)
				{
					context.popOnSuccess();
					return term;
				}
				term = savedTerm22;
			
				IStrategoTerm savedTerm23 = term;
				whereTerm23= term;
				term = org.strategoxt.stratego_lib.dr_break_0_2.instance.invoke(context,whereTerm23,pelrodex.trans.trans.const691,dyn_break_rule010);
				if (term!=null)
				{
					context.popOnSuccess();
					return term;
				}
				term = savedTerm23;
			
				IStrategoTerm savedTerm24 = term;
				whereTerm24= term;
				term = org.strategoxt.stratego_lib.dr_break_0_2.instance.invoke(context,whereTerm24,pelrodex.trans.trans.const691,dyn_break_rule010);
				if (term!=null)
				{
					context.popOnSuccess();
					return term;
				}
				term = savedTerm24;
			
				IStrategoTerm savedTerm25 = term;
				whereTerm25= term;
				term = org.strategoxt.stratego_lib.dr_break_0_2.instance.invoke(context,whereTerm25,pelrodex.trans.trans.const691,dyn_break_rule010);
				if (term!=null)
				{
					context.popOnSuccess();
					return term;
				}
				// After this restore, term holds the original input again, ready for the final
				// attempt.
				term = savedTerm25;
			
{
			// The last attempt keeps no saved copy, because no later attempt needs the input; when
			// it fails, the method returns null instead of restoring.
			whereTerm26= term;
			term = org.strategoxt.stratego_lib.dr_break_0_2.instance.invoke(context,whereTerm26,pelrodex.trans.trans.const691,dyn_break_rule010);
			// Here a null result is the failure of the whole strategy, not just of one attempt.
			if (term==null)
			{
				// popOnFailure, not popOnSuccess, removes the name pushed at entry on this path,
				// so the context's stack is left as it was before the call.
				context.popOnFailure();
				return null;
			}
		}context.popOnSuccess();
// Reached only when the final attempt succeeded, so term holds its non-null result and the
// matching popOnSuccess has already run.
return term;
}
}
