/*
 * Resolves the expression in exp against variables, records a VarDef for it in the vars list and
 * appends an ExpAsVar term to the result list. Every input and output is a TermReference shared
 * with the caller and with the ConsExpAsVar builder, so each slot is either read or bound in
 * place. Steps run in a fixed order, and a null from any called strategy ends the chain with null
 * while keeping slots this call already bound.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;

final class AddVarDef extends Strategy 
{ 
	TermReference variables;
	TermReference exp;
	/**
	 * The list handed to replace_or_add_0_0; if unbound, invoke fails before t1 is read.
	 */
	TermReference vars;
	TermReference varsResult;
	TermReference t1;
	TermReference expq;
	TermReference v;
	TermReference anonymous;
	/**
	 * Must be bound beforehand, otherwise the final append is skipped and invoke returns null.
	 */
	TermReference result;
	TermReference expAsVar;
	TermReference resultOut;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory factory = context.getFactory();
		IStrategoTerm resolvedExp = null, sublistOrigin = null;
	
		// The incoming term is ignored; work starts from exp's value.
		if(this.exp.value != null) {
			term = resolve_var_refs_0_1.instance.invoke(context, this.exp.value, variables.value);
			if(term != null) {
				// bind on first use, otherwise the new term has to match the bound one
				if(this.expq.value == null) { this.expq.value = term; } 
				else if(expq.value != term && !expq.value.match(term)) { return null; } 
				resolvedExp = term;
				if(this.v.value != null) {
					term = origin_support_sublist_1_0.instance.invoke(context, this.v.value, OriginOffsetA.instance );
					if(term != null) {
						sublistOrigin = term;
						term = resolvedExp;
						// exp, v and expq are already bound here, so only an unbound vars can fail
						// this test.
						if(this.v.value != null && this.exp.value != null && this.expq.value != null && this.vars.value != null) {
							// VarDef holds both the unresolved exp and its resolved form expq.
							term = factory.makeTuple(factory.makeAppl(Main._consVarDef_4, new IStrategoTerm[]{this.v.value, sublistOrigin, this.exp.value, this.expq.value}), this.vars.value);
							term = replace_or_add_0_0.instance.invoke(context, term);
							if(term != null) {
								if(this.varsResult.value == null) { this.varsResult.value = term; } 
								else if(varsResult.value != term && !varsResult.value.match(term)) { return null; } 
								if(this.t1.value != null) {
									term = this.t1.value;
									// The builder gets the same reference objects, so it reads the
									// expq bound above.
									ConsExpAsVar expAsVarBuilder = new ConsExpAsVar();
									expAsVarBuilder.expq = this.expq;
									expAsVarBuilder.v = this.v;
									expAsVarBuilder.anonymous = this.anonymous;
									term = origin_track_forced_1_0.instance.invoke(context, term, expAsVarBuilder );
									if(term != null) {
										if(this.expAsVar.value == null) { this.expAsVar.value = term; } 
										else if(expAsVar.value != term && !expAsVar.value.match(term)) { return null; } 
										if(this.result.value != null && this.expAsVar.value != null) {
											// With result [a, b], the pair ([a, b],
											// [ExpAsVar(...)]) concatenates to [a, b,
											// ExpAsVar(...)].
											term = factory.makeTuple(this.result.value, factory.makeListCons(this.expAsVar.value, (IStrategoList) trans.constNil0));
											term = conc_0_0.instance.invoke(context, term);
											if(term != null) {
												if(this.resultOut.value == null) { this.resultOut.value = term; } 
												else if(resultOut.value != term && !resultOut.value.match(term)) { return null; } 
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
		return null;
	}
}
