/*
 * Pretty-prints one entry term into a box list. The input is tested in turn against the Def, Use,
 * Prop, Alias, IAlias and Rel constructors. The first case that matches, and whose subterms all
 * print, yields a one-element list holding an H node: its first argument is constCons190 and its
 * second is a list that mixes fixed string terms with the printed subterms. Each subterm is
 * printed by passing a lifted strategy, wired to a pair of TermReference objects, to with_1_1 with
 * constCons282 as the term argument, and the printed result is read back from the output
 * reference. If no constructor case succeeds, an amb node is retried on its first alternative
 * through a recursive call, and placeholder constructors map to fixed results; otherwise the
 * method returns null.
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
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_runtime_libraries_$Entry_0_0 extends Strategy 
{ 
	 /**
	  * Shared singleton; the class declares no instance fields, so one object serves every caller.
	  */
	 public static prettyprint_runtime_libraries_$Entry_0_0 instance = new prettyprint_runtime_libraries_$Entry_0_0(); 

	 /**
	  * Tries the cases in a fixed order inside the done block; a successful case leaves by break
	  * done with its result in term, and falling past every case reaches the failure return.
	  */
	 @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		final ITermFactory termFactory = context.getFactory();
	// Every exit below pairs this push with exactly one popOnSuccess or popOnFailure, so the
	// context stack stays balanced.
	context.push("prettyprint_runtime_libraries_Entry_0_0");
		// Each alternative starts again from the input term when the previous one did not match.
		final IStrategoTerm beforeDef = term;
		// t1__1155 holds the Def argument as matched, while t1__q372 receives its printed form
		// from the lifted strategy.
		final TermReference t1__1155 = new TermReference();
		final TermReference t1__q372 = new TermReference();
		IStrategoTerm p1__q372 = null;
		IStrategoTerm where1__q372 = null;
		done: {
			defCase: {
				// Type 1 is an application term; the cast is reached only after that test, and the
				// constructor is compared by identity with the shared constant in Main.
				if (term.getTermType() == 1 && pelrodex.trans.Main._consDef_1 == ((IStrategoAppl) term).getConstructor()) {
					// A freshly made reference is empty, so the argument is bound here; the match
					// test applies only when the reference already holds a term.
					if (t1__1155.value == null) {
						t1__1155.value = term.getSubterm(0);
					} else if (t1__1155.value != term.getSubterm(0) && !t1__1155.value.match(term.getSubterm(0))) {
						break defCase;
					}
					where1__q372 = term;
					p1__q372 = trans.constCons282;
					term = where1__q372;
					// The lifted strategy shares both references, so whatever it stores in
					// t1__q372 is visible here after the call.
					final lifted943 lifted943 = new lifted943();
					lifted943.t1__1155 = t1__1155;
					lifted943.t1__q372 = t1__q372;
					// with_1_1 runs the lifted strategy with constCons282 as its term argument; a
					// null result means printing failed.
					term = with_1_1.instance.invoke(context, term, lifted943, p1__q372);
					// Both a non-null result and a filled output reference are required; if either
					// is missing, control falls through to the Use case with term reset.
					if (term != null && t1__q372.value != null) {
						// For Def(x) where x prints as px, the result is [H(constCons190,
						// [constS76, px])].
						term = termFactory.makeListCons(termFactory.makeAppl(pelrodex.trans.Main._consH_2, new IStrategoTerm[]{pelrodex.trans.trans.constCons190, termFactory.makeListCons(pelrodex.trans.trans.constS76, termFactory.makeListCons(t1__q372.value, (IStrategoList) pelrodex.trans.trans.constNil0))}), (IStrategoList) pelrodex.trans.trans.constNil0);
						break done;
					}
				}
			}
			term = beforeDef;
			final IStrategoTerm beforeUse = term;
			final TermReference t1__1154 = new TermReference();
			final TermReference t1__q371 = new TermReference();
			IStrategoTerm p1__q371 = null;
			IStrategoTerm where1__q371 = null;
			useCase: {
				// Use(x) is handled like Def and differs only in its leading string, giving
				// [H(constCons190, [constS77, px])].
				if (term.getTermType() == 1 && pelrodex.trans.Main._consUse_1 == ((IStrategoAppl) term).getConstructor()) {
					if (t1__1154.value == null) {
						t1__1154.value = term.getSubterm(0);
					} else if (t1__1154.value != term.getSubterm(0) && !t1__1154.value.match(term.getSubterm(0))) {
						break useCase;
					}
					where1__q371 = term;
					p1__q371 = trans.constCons282;
					term = where1__q371;
					final lifted946 lifted946 = new lifted946();
					lifted946.t1__1154 = t1__1154;
					lifted946.t1__q371 = t1__q371;
					term = with_1_1.instance.invoke(context, term, lifted946, p1__q371);
					if (term != null && t1__q371.value != null) {
						term = termFactory.makeListCons(termFactory.makeAppl(pelrodex.trans.Main._consH_2, new IStrategoTerm[]{pelrodex.trans.trans.constCons190, termFactory.makeListCons(pelrodex.trans.trans.constS77, termFactory.makeListCons(t1__q371.value, (IStrategoList) pelrodex.trans.trans.constNil0))}), (IStrategoList) pelrodex.trans.trans.constNil0);
						break done;
					}
				}
			}
			term = beforeUse;
			final IStrategoTerm beforeProp = term;
			// Prop has three arguments, so it uses three input/output reference pairs, one per
			// subterm.
			final TermReference t1__1153 = new TermReference();
			final TermReference t1__q370 = new TermReference();
			final TermReference t2__395 = new TermReference();
			final TermReference t2__q132 = new TermReference();
			final TermReference t3__110 = new TermReference();
			final TermReference t3__q38 = new TermReference();
			IStrategoTerm p1__q370 = null;
			IStrategoTerm where1__q370 = null;
			IStrategoTerm p2__q132 = null;
			IStrategoTerm where2__q132 = null;
			IStrategoTerm p3__q38 = null;
			IStrategoTerm where3__q38 = null;
			propCase: {
				if (term.getTermType() == 1 && pelrodex.trans.Main._consProp_3 == ((IStrategoAppl) term).getConstructor()) {
					// Each of the three arguments is bound to its own reference; a mismatch at any
					// position abandons the Prop case.
					if (t1__1153.value == null) {
						t1__1153.value = term.getSubterm(0);
					} else if (t1__1153.value != term.getSubterm(0) && !t1__1153.value.match(term.getSubterm(0))) {
						break propCase;
					}
					if (t2__395.value == null) {
						t2__395.value = term.getSubterm(1);
					} else if (t2__395.value != term.getSubterm(1) && !t2__395.value.match(term.getSubterm(1))) {
						break propCase;
					}
					if (t3__110.value == null) {
						t3__110.value = term.getSubterm(2);
					} else if (t3__110.value != term.getSubterm(2) && !t3__110.value.match(term.getSubterm(2))) {
						break propCase;
					}
					where1__q370 = term;
					p1__q370 = trans.constCons282;
					term = where1__q370;
					final lifted949 lifted949 = new lifted949();
					lifted949.t1__1153 = t1__1153;
					lifted949.t1__q370 = t1__q370;
					// The three with_1_1 calls run in sequence, each taking the term returned by
					// the previous one; the first null result abandons the case without running
					// the rest.
					term = with_1_1.instance.invoke(context, term, lifted949, p1__q370);
					if (term != null) {
						where2__q132 = term;
						p2__q132 = trans.constCons282;
						term = where2__q132;
						final lifted952 lifted952 = new lifted952();
						lifted952.t2__395 = t2__395;
						lifted952.t2__q132 = t2__q132;
						term = with_1_1.instance.invoke(context, term, lifted952, p2__q132);
						if (term != null) {
							where3__q38 = term;
							p3__q38 = trans.constCons282;
							term = where3__q38;
							final lifted955 lifted955 = new lifted955();
							lifted955.t3__110 = t3__110;
							lifted955.t3__q38 = t3__q38;
							term = with_1_1.instance.invoke(context, term, lifted955, p3__q38);
							// All three printed subterms must be present before the list is built.
							if (term != null && t1__q370.value != null && t2__q132.value != null && t3__q38.value != null) {
								// For Prop(a, b, c) printing as pa, pb, pc, the result is
								// [H(constCons190, [constS80, pa, constS79, pb, constS78, pc])],
								// which interleaves fixed strings with the printed parts.
								term = termFactory.makeListCons(termFactory.makeAppl(pelrodex.trans.Main._consH_2, new IStrategoTerm[]{pelrodex.trans.trans.constCons190, termFactory.makeListCons(pelrodex.trans.trans.constS80, termFactory.makeListCons(t1__q370.value, termFactory.makeListCons(pelrodex.trans.trans.constS79, termFactory.makeListCons(t2__q132.value, termFactory.makeListCons(pelrodex.trans.trans.constS78, termFactory.makeListCons(t3__q38.value, (IStrategoList) pelrodex.trans.trans.constNil0))))))}), (IStrategoList) pelrodex.trans.trans.constNil0);
								break done;
							}
						}
					}
				}
			}
			term = beforeProp;
			final IStrategoTerm beforeAlias = term;
			final TermReference t1__1152 = new TermReference();
			final TermReference t1__q369 = new TermReference();
			final TermReference t2__394 = new TermReference();
			final TermReference t2__q131 = new TermReference();
			IStrategoTerm p1__q369 = null;
			IStrategoTerm where1__q369 = null;
			IStrategoTerm p2__q131 = null;
			IStrategoTerm where2__q131 = null;
			aliasCase: {
				// Alias takes two arguments and is printed with two chained with_1_1 calls.
				if (term.getTermType() == 1 && pelrodex.trans.Main._consAlias_2 == ((IStrategoAppl) term).getConstructor()) {
					if (t1__1152.value == null) {
						t1__1152.value = term.getSubterm(0);
					} else if (t1__1152.value != term.getSubterm(0) && !t1__1152.value.match(term.getSubterm(0))) {
						break aliasCase;
					}
					if (t2__394.value == null) {
						t2__394.value = term.getSubterm(1);
					} else if (t2__394.value != term.getSubterm(1) && !t2__394.value.match(term.getSubterm(1))) {
						break aliasCase;
					}
					where1__q369 = term;
					p1__q369 = trans.constCons282;
					term = where1__q369;
					final lifted958 lifted958 = new lifted958();
					lifted958.t1__1152 = t1__1152;
					lifted958.t1__q369 = t1__q369;
					term = with_1_1.instance.invoke(context, term, lifted958, p1__q369);
					if (term != null) {
						where2__q131 = term;
						p2__q131 = trans.constCons282;
						term = where2__q131;
						final lifted961 lifted961 = new lifted961();
						lifted961.t2__394 = t2__394;
						lifted961.t2__q131 = t2__q131;
						term = with_1_1.instance.invoke(context, term, lifted961, p2__q131);
						if (term != null && t1__q369.value != null && t2__q131.value != null) {
							// For Alias(a, b) the result is [H(constCons190, [constS82, pa,
							// constS81, pb])].
							term = termFactory.makeListCons(termFactory.makeAppl(pelrodex.trans.Main._consH_2, new IStrategoTerm[]{pelrodex.trans.trans.constCons190, termFactory.makeListCons(pelrodex.trans.trans.constS82, termFactory.makeListCons(t1__q369.value, termFactory.makeListCons(pelrodex.trans.trans.constS81, termFactory.makeListCons(t2__q131.value, (IStrategoList) pelrodex.trans.trans.constNil0))))}), (IStrategoList) pelrodex.trans.trans.constNil0);
							break done;
						}
					}
				}
			}
			term = beforeAlias;
			final IStrategoTerm beforeIAlias = term;
			final TermReference t1__1151 = new TermReference();
			final TermReference t1__q368 = new TermReference();
			final TermReference t2__393 = new TermReference();
			final TermReference t2__q130 = new TermReference();
			IStrategoTerm p1__q368 = null;
			IStrategoTerm where1__q368 = null;
			IStrategoTerm p2__q130 = null;
			IStrategoTerm where2__q130 = null;
			iAliasCase: {
				// IAlias has the same shape as Alias and shares its leading constS82; only the
				// separator between the two printed parts differs.
				if (term.getTermType() == 1 && pelrodex.trans.Main._consIAlias_2 == ((IStrategoAppl) term).getConstructor()) {
					if (t1__1151.value == null) {
						t1__1151.value = term.getSubterm(0);
					} else if (t1__1151.value != term.getSubterm(0) && !t1__1151.value.match(term.getSubterm(0))) {
						break iAliasCase;
					}
					if (t2__393.value == null) {
						t2__393.value = term.getSubterm(1);
					} else if (t2__393.value != term.getSubterm(1) && !t2__393.value.match(term.getSubterm(1))) {
						break iAliasCase;
					}
					where1__q368 = term;
					p1__q368 = trans.constCons282;
					term = where1__q368;
					final lifted964 lifted964 = new lifted964();
					lifted964.t1__1151 = t1__1151;
					lifted964.t1__q368 = t1__q368;
					term = with_1_1.instance.invoke(context, term, lifted964, p1__q368);
					if (term != null) {
						where2__q130 = term;
						p2__q130 = trans.constCons282;
						term = where2__q130;
						final lifted967 lifted967 = new lifted967();
						lifted967.t2__393 = t2__393;
						lifted967.t2__q130 = t2__q130;
						term = with_1_1.instance.invoke(context, term, lifted967, p2__q130);
						if (term != null && t1__q368.value != null && t2__q130.value != null) {
							// For IAlias(a, b) the result is [H(constCons190, [constS82, pa,
							// constS83, pb])].
							term = termFactory.makeListCons(termFactory.makeAppl(pelrodex.trans.Main._consH_2, new IStrategoTerm[]{pelrodex.trans.trans.constCons190, termFactory.makeListCons(pelrodex.trans.trans.constS82, termFactory.makeListCons(t1__q368.value, termFactory.makeListCons(pelrodex.trans.trans.constS83, termFactory.makeListCons(t2__q130.value, (IStrategoList) pelrodex.trans.trans.constNil0))))}), (IStrategoList) pelrodex.trans.trans.constNil0);
							break done;
						}
					}
				}
			}
			term = beforeIAlias;
			final IStrategoTerm beforeRel = term;
			final TermReference t1__1150 = new TermReference();
			final TermReference t1__q367 = new TermReference();
			final TermReference t2__392 = new TermReference();
			final TermReference t2__q129 = new TermReference();
			final TermReference t3__109 = new TermReference();
			final TermReference t3__q37 = new TermReference();
			IStrategoTerm p1__q367 = null;
			IStrategoTerm where1__q367 = null;
			IStrategoTerm p2__q129 = null;
			IStrategoTerm where2__q129 = null;
			IStrategoTerm p3__q37 = null;
			IStrategoTerm where3__q37 = null;
			relCase: {
				// Rel is the last constructor case and mirrors Prop with its own three string
				// terms.
				if (term.getTermType() == 1 && pelrodex.trans.Main._consRel_3 == ((IStrategoAppl) term).getConstructor()) {
					if (t1__1150.value == null) {
						t1__1150.value = term.getSubterm(0);
					} else if (t1__1150.value != term.getSubterm(0) && !t1__1150.value.match(term.getSubterm(0))) {
						break relCase;
					}
					if (t2__392.value == null) {
						t2__392.value = term.getSubterm(1);
					} else if (t2__392.value != term.getSubterm(1) && !t2__392.value.match(term.getSubterm(1))) {
						break relCase;
					}
					if (t3__109.value == null) {
						t3__109.value = term.getSubterm(2);
					} else if (t3__109.value != term.getSubterm(2) && !t3__109.value.match(term.getSubterm(2))) {
						break relCase;
					}
					where1__q367 = term;
					p1__q367 = trans.constCons282;
					term = where1__q367;
					final lifted970 lifted970 = new lifted970();
					lifted970.t1__1150 = t1__1150;
					lifted970.t1__q367 = t1__q367;
					term = with_1_1.instance.invoke(context, term, lifted970, p1__q367);
					if (term != null) {
						where2__q129 = term;
						p2__q129 = trans.constCons282;
						term = where2__q129;
						final lifted973 lifted973 = new lifted973();
						lifted973.t2__392 = t2__392;
						lifted973.t2__q129 = t2__q129;
						term = with_1_1.instance.invoke(context, term, lifted973, p2__q129);
						if (term != null) {
							where3__q37 = term;
							p3__q37 = trans.constCons282;
							term = where3__q37;
							final lifted976 lifted976 = new lifted976();
							lifted976.t3__109 = t3__109;
							lifted976.t3__q37 = t3__q37;
							term = with_1_1.instance.invoke(context, term, lifted976, p3__q37);
							if (term != null && t1__q367.value != null && t2__q129.value != null && t3__q37.value != null) {
								// For Rel(a, b, c) the result is [H(constCons190, [constS86, pa,
								// constS85, pb, constS84, pc])].
								term = termFactory.makeListCons(termFactory.makeAppl(pelrodex.trans.Main._consH_2, new IStrategoTerm[]{pelrodex.trans.trans.constCons190, termFactory.makeListCons(pelrodex.trans.trans.constS86, termFactory.makeListCons(t1__q367.value, termFactory.makeListCons(pelrodex.trans.trans.constS85, termFactory.makeListCons(t2__q129.value, termFactory.makeListCons(pelrodex.trans.trans.constS84, termFactory.makeListCons(t3__q37.value, (IStrategoList) pelrodex.trans.trans.constNil0))))))}), (IStrategoList) pelrodex.trans.trans.constNil0);
								break done;
							}
						}
					}
				}
			}
			term = beforeRel;
			final IStrategoTerm beforeAmb = term;
			// cons is null for any non-application term, so such a term fails every comparison
			// below and reaches the failure return.
			final IStrategoConstructor cons = term.getTermType() == 1 ? ((IStrategoAppl) term).getConstructor() : null;
			// An ambiguity node is printed through its first alternative.
			if (cons == pelrodex.trans.Main._consamb_1) {
				IStrategoTerm ambHead = null;
				final IStrategoTerm ambAlternatives = term.getSubterm(0);
				// Type 2 is a list; an amb whose argument is not a list, or is an empty list,
				// skips the recursion.
				if (ambAlternatives.getTermType() == 2 && !((IStrategoList) ambAlternatives).isEmpty()) {
					ambHead = ((IStrategoList) ambAlternatives).head();
					// The recursive call pushes and pops its own frame, so a successful result can
					// leave through done and still leave the outer frame to pop.
					term = this.invoke(context, ambHead);
					if (term != null) {
						break done;
					}
				}
				// If the first alternative cannot be printed, term is restored; cons is still the
				// amb constructor, so no placeholder test matches and the method fails.
				term = beforeAmb;
			}
			// Both Entry placeholder constructors give constCons284 and the optional placeholder
			// gives constCons194; these constants are returned as they are, without being wrapped
			// in a new list here.
			if (cons == pelrodex.trans.Main._consEntry_Plhdr_0) {
				term = trans.constCons284;
			}
			else if (cons == pelrodex.trans.Main._consEntry_Plhdr_1) {
				term = trans.constCons284;
			}
			else if (cons == pelrodex.trans.Main._consEntry_Opt_Plhdr_0) {
				term = trans.constCons194;
			}
			else {
				context.popOnFailure();
				return null;
			}
		}
		// Reached by break done from any successful case, or directly after a placeholder
		// assignment.
		context.popOnSuccess();
		return term;
		}
	}
