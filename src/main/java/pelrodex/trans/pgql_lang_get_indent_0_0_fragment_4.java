/*
 * Resolves an indent term for a two-element tuple by trying fifteen guarded alternatives in order,
 * then falling back to pgql_lang_get_indent_0_0_fragment_3. Each alternative checks the first
 * element's constructor and the sort string that ia_get_sort_0_0 reports for it. It binds the
 * second element as the index and runs with_1_1 over the whole tuple, using a lifted strategy that
 * shares the index and indent references. The first alternative whose call succeeds and leaves
 * indent bound supplies the result. If none does, the unchanged input goes to fragment_3, and that
 * result or failure becomes this strategy's own.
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
 * Holds no per-call state in fields; every reference an alternative needs is created locally
 * inside invoke, so nothing carries over between calls.
 */
public class pgql_lang_get_indent_0_0_fragment_4 extends Strategy 
{ 

	/**
	 * Shared singleton through which this strategy is invoked, in the same way that
	 * ia_get_sort_0_0.instance and fragment_3's instance are used below.
	 */
	public static pgql_lang_get_indent_0_0_fragment_4 instance = new pgql_lang_get_indent_0_0_fragment_4();

	/**
	 * Returns the bound indent term on success or null on failure, popping the context frame on
	 * both paths.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// Pushes this strategy's name onto the context stack. Both returns below pop it exactly
		// once, with popOnSuccess or popOnFailure, so any new exit path must keep that pairing.
		context.push("pgql_lang_get_indent_0_0_fragment_4");
		// Keeps the tuple as received so the fallback can pass it on unchanged, whatever the
		// alternatives did in between.
		IStrategoTerm input = term;
		// Each alternative matches a (node, index) tuple whose node has the expected constructor and sort;
		// if none applies, fragment_3 handles the term.
		match:
		{
			// Handles a Star node whose sort is StarOrExp. alt15 also matches Star but requires
			// Legacy10Projection, and because alt1 comes first, it gets the first try at every
			// Star node.
			alt1:
			{
				// Both references are new and unbound in each alternative, so a binding left by an
				// alternative that failed never reaches the next one.
				TermReference index = new TermReference();
				TermReference indent = new TermReference();
				// Requires exactly two elements. A tuple of any other length, or a term that is
				// not a tuple, skips this alternative.
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm head = term.getSubterm(0);
					// Compares constructors by identity against the shared constants in Main, not
					// by name.
					if ((head.getTermType() == IStrategoTerm.APPL) && ((((IStrategoAppl)head).getConstructor() == Main._consStar_0)))
					{
						// Since index was just created, this takes the first branch and binds
						// index to the tuple's second element. The match branch only matters for a
						// reference that already holds a value.
						if(index.value == null)
						index.value = term.getSubterm(1);
						else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
						break alt1;
						// Captures the whole tuple, not just the node, because the whole tuple is
						// the subject handed to with_1_1.
						IStrategoTerm saved = term;
						// Continues only if the sort is a string equal to the expected name. A
						// null result or a non-string sort falls through to alt2.
						IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
						if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "StarOrExp".equals(((IStrategoString)sort).stringValue()))
						{
							// Every alternative passes the same constant, trans.constCons391, as
							// the term argument of with_1_1.
							IStrategoTerm withArg = trans.constCons391;
							// The lifted strategy gets the references themselves, not their
							// values. That is how it can read the bound index, and it is the only
							// way indent can become bound, since nothing else here writes to it.
							lifted1421 lifted = new lifted1421();
							lifted.index1111 = index;
							lifted.indent413 = indent;
							IStrategoTerm result = with_1_1.instance.invoke(context, saved, lifted, withArg
							);
							// Success needs both a non-null result and a bound indent. The result
							// itself is thrown away, and indent's value becomes the answer.
							if (result != null && (indent.value != null))
							{
								term = indent.value;
								// Leaving the labelled block skips every later alternative and the
								// fallback, and goes straight to the success pop.
								break match;
							}
						}
					}
				}
			}
			// Handles a Distinct node whose sort is also Distinct, using the same steps as alt1
			// but with lifted1422.
			alt2:
			{
				TermReference index = new TermReference();
				TermReference indent = new TermReference();
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm head = term.getSubterm(0);
					if ((head.getTermType() == IStrategoTerm.APPL) && ((((IStrategoAppl)head).getConstructor() == Main._consDistinct_0)))
					{
						if(index.value == null)
						index.value = term.getSubterm(1);
						else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
						break alt2;
						IStrategoTerm saved = term;
						IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
						// A Distinct constructor whose reported sort differs from the string
						// Distinct falls through to alt3.
						if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "Distinct".equals(((IStrategoString)sort).stringValue()))
						{
							IStrategoTerm withArg = trans.constCons391;
							lifted1422 lifted = new lifted1422();
							lifted.index1110 = index;
							lifted.indent412 = indent;
							IStrategoTerm result = with_1_1.instance.invoke(context, saved, lifted, withArg
							);
							if (result != null && (indent.value != null))
							{
								term = indent.value;
								break match;
							}
						}
					}
				}
			}
			// Handles an ExtractExp node whose sort is Exp, using lifted1423.
			alt3:
			{
				TermReference index = new TermReference();
				TermReference indent = new TermReference();
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm head = term.getSubterm(0);
					if ((head.getTermType() == IStrategoTerm.APPL) && ((((IStrategoAppl)head).getConstructor() == Main._consExtractExp_2)))
					{
						if(index.value == null)
						index.value = term.getSubterm(1);
						else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
						break alt3;
						IStrategoTerm saved = term;
						IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
						if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)sort).stringValue()))
						{
							IStrategoTerm withArg = trans.constCons391;
							lifted1423 lifted = new lifted1423();
							lifted.index1109 = index;
							lifted.indent411 = indent;
							IStrategoTerm result = with_1_1.instance.invoke(context, saved, lifted, withArg
							);
							if (result != null && (indent.value != null))
							{
								term = indent.value;
								break match;
							}
						}
					}
				}
			}
			// Handles a Year node with sort ExtractField. For example, given the tuple (Year(), i)
			// with sort ExtractField, alt1 to alt3 reject it on constructor, and here index binds
			// to i and with_1_1 runs with lifted1424. If indent ends up bound, its value is
			// returned.
			alt4:
			{
				TermReference index = new TermReference();
				TermReference indent = new TermReference();
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm head = term.getSubterm(0);
					if ((head.getTermType() == IStrategoTerm.APPL) && ((((IStrategoAppl)head).getConstructor() == Main._consYear_0)))
					{
						if(index.value == null)
						index.value = term.getSubterm(1);
						else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
						break alt4;
						IStrategoTerm saved = term;
						IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
						// The Month, Day, Hour, Minute, Second, TimezoneHour and TimezoneMinute
						// alternatives that follow require this same sort string. They differ only
						// in constructor and lifted class.
						if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "ExtractField".equals(((IStrategoString)sort).stringValue()))
						{
							IStrategoTerm withArg = trans.constCons391;
							lifted1424 lifted = new lifted1424();
							lifted.index1108 = index;
							lifted.indent410 = indent;
							IStrategoTerm result = with_1_1.instance.invoke(context, saved, lifted, withArg
							);
							if (result != null && (indent.value != null))
							{
								term = indent.value;
								break match;
							}
						}
					}
				}
			}
			// Handles a Month node with sort ExtractField, using lifted1425.
			alt5:
			{
				TermReference index = new TermReference();
				TermReference indent = new TermReference();
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm head = term.getSubterm(0);
					if ((head.getTermType() == IStrategoTerm.APPL) && ((((IStrategoAppl)head).getConstructor() == Main._consMonth_0)))
					{
						if(index.value == null)
						index.value = term.getSubterm(1);
						else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
						break alt5;
						IStrategoTerm saved = term;
						IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
						if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "ExtractField".equals(((IStrategoString)sort).stringValue()))
						{
							IStrategoTerm withArg = trans.constCons391;
							lifted1425 lifted = new lifted1425();
							lifted.index1107 = index;
							lifted.indent409 = indent;
							IStrategoTerm result = with_1_1.instance.invoke(context, saved, lifted, withArg
							);
							if (result != null && (indent.value != null))
							{
								term = indent.value;
								break match;
							}
						}
					}
				}
			}
			// Handles a Day node with sort ExtractField, using lifted1426.
			alt6:
			{
				TermReference index = new TermReference();
				TermReference indent = new TermReference();
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm head = term.getSubterm(0);
					if ((head.getTermType() == IStrategoTerm.APPL) && ((((IStrategoAppl)head).getConstructor() == Main._consDay_0)))
					{
						if(index.value == null)
						index.value = term.getSubterm(1);
						else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
						break alt6;
						IStrategoTerm saved = term;
						IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
						if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "ExtractField".equals(((IStrategoString)sort).stringValue()))
						{
							IStrategoTerm withArg = trans.constCons391;
							lifted1426 lifted = new lifted1426();
							lifted.index1106 = index;
							lifted.indent408 = indent;
							IStrategoTerm result = with_1_1.instance.invoke(context, saved, lifted, withArg
							);
							if (result != null && (indent.value != null))
							{
								term = indent.value;
								break match;
							}
						}
					}
				}
			}
			// Handles an Hour node with sort ExtractField, using lifted1427.
			alt7:
			{
				TermReference index = new TermReference();
				TermReference indent = new TermReference();
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm head = term.getSubterm(0);
					if ((head.getTermType() == IStrategoTerm.APPL) && ((((IStrategoAppl)head).getConstructor() == Main._consHour_0)))
					{
						if(index.value == null)
						index.value = term.getSubterm(1);
						else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
						break alt7;
						IStrategoTerm saved = term;
						IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
						if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "ExtractField".equals(((IStrategoString)sort).stringValue()))
						{
							IStrategoTerm withArg = trans.constCons391;
							lifted1427 lifted = new lifted1427();
							lifted.index1105 = index;
							lifted.indent407 = indent;
							IStrategoTerm result = with_1_1.instance.invoke(context, saved, lifted, withArg
							);
							if (result != null && (indent.value != null))
							{
								term = indent.value;
								break match;
							}
						}
					}
				}
			}
			// Handles a Minute node with sort ExtractField, using lifted1428.
			alt8:
			{
				TermReference index = new TermReference();
				TermReference indent = new TermReference();
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm head = term.getSubterm(0);
					if ((head.getTermType() == IStrategoTerm.APPL) && ((((IStrategoAppl)head).getConstructor() == Main._consMinute_0)))
					{
						if(index.value == null)
						index.value = term.getSubterm(1);
						else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
						break alt8;
						IStrategoTerm saved = term;
						IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
						if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "ExtractField".equals(((IStrategoString)sort).stringValue()))
						{
							IStrategoTerm withArg = trans.constCons391;
							lifted1428 lifted = new lifted1428();
							lifted.index1104 = index;
							lifted.indent406 = indent;
							IStrategoTerm result = with_1_1.instance.invoke(context, saved, lifted, withArg
							);
							if (result != null && (indent.value != null))
							{
								term = indent.value;
								break match;
							}
						}
					}
				}
			}
			// Handles a Second node with sort ExtractField, using lifted1429.
			alt9:
			{
				TermReference index = new TermReference();
				TermReference indent = new TermReference();
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm head = term.getSubterm(0);
					if ((head.getTermType() == IStrategoTerm.APPL) && ((((IStrategoAppl)head).getConstructor() == Main._consSecond_0)))
					{
						if(index.value == null)
						index.value = term.getSubterm(1);
						else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
						break alt9;
						IStrategoTerm saved = term;
						IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
						if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "ExtractField".equals(((IStrategoString)sort).stringValue()))
						{
							IStrategoTerm withArg = trans.constCons391;
							lifted1429 lifted = new lifted1429();
							lifted.index1103 = index;
							lifted.indent405 = indent;
							IStrategoTerm result = with_1_1.instance.invoke(context, saved, lifted, withArg
							);
							if (result != null && (indent.value != null))
							{
								term = indent.value;
								break match;
							}
						}
					}
				}
			}
			// Handles a TimezoneHour node with sort ExtractField, using lifted1430.
			alt10:
			{
				TermReference index = new TermReference();
				TermReference indent = new TermReference();
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm head = term.getSubterm(0);
					if ((head.getTermType() == IStrategoTerm.APPL) && ((((IStrategoAppl)head).getConstructor() == Main._consTimezoneHour_0)))
					{
						if(index.value == null)
						index.value = term.getSubterm(1);
						else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
						break alt10;
						IStrategoTerm saved = term;
						IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
						if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "ExtractField".equals(((IStrategoString)sort).stringValue()))
						{
							IStrategoTerm withArg = trans.constCons391;
							lifted1430 lifted = new lifted1430();
							lifted.index1102 = index;
							lifted.indent404 = indent;
							IStrategoTerm result = with_1_1.instance.invoke(context, saved, lifted, withArg
							);
							if (result != null && (indent.value != null))
							{
								term = indent.value;
								break match;
							}
						}
					}
				}
			}
			// Handles a TimezoneMinute node with sort ExtractField, using lifted1431. This is the
			// last of the alternatives that share that sort.
			alt11:
			{
				TermReference index = new TermReference();
				TermReference indent = new TermReference();
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm head = term.getSubterm(0);
					if ((head.getTermType() == IStrategoTerm.APPL) && ((((IStrategoAppl)head).getConstructor() == Main._consTimezoneMinute_0)))
					{
						if(index.value == null)
						index.value = term.getSubterm(1);
						else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
						break alt11;
						IStrategoTerm saved = term;
						IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
						if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "ExtractField".equals(((IStrategoString)sort).stringValue()))
						{
							IStrategoTerm withArg = trans.constCons391;
							lifted1431 lifted = new lifted1431();
							lifted.index1101 = index;
							lifted.indent403 = indent;
							IStrategoTerm result = with_1_1.instance.invoke(context, saved, lifted, withArg
							);
							if (result != null && (indent.value != null))
							{
								term = indent.value;
								break match;
							}
						}
					}
				}
			}
			// Handles a Pgql10Query node whose sort is Legacy10Query, using lifted1432.
			alt12:
			{
				TermReference index = new TermReference();
				TermReference indent = new TermReference();
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm head = term.getSubterm(0);
					if ((head.getTermType() == IStrategoTerm.APPL) && ((((IStrategoAppl)head).getConstructor() == Main._consPgql10Query_7)))
					{
						if(index.value == null)
						index.value = term.getSubterm(1);
						else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
						break alt12;
						IStrategoTerm saved = term;
						IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
						if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "Legacy10Query".equals(((IStrategoString)sort).stringValue()))
						{
							IStrategoTerm withArg = trans.constCons391;
							lifted1432 lifted = new lifted1432();
							lifted.index1100 = index;
							lifted.indent402 = indent;
							IStrategoTerm result = with_1_1.instance.invoke(context, saved, lifted, withArg
							);
							if (result != null && (indent.value != null))
							{
								term = indent.value;
								break match;
							}
						}
					}
				}
			}
			// Handles a SelectClause node whose sort is Legacy10SelectClause, using lifted1433.
			alt13:
			{
				TermReference index = new TermReference();
				TermReference indent = new TermReference();
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm head = term.getSubterm(0);
					if ((head.getTermType() == IStrategoTerm.APPL) && ((((IStrategoAppl)head).getConstructor() == Main._consSelectClause_1)))
					{
						if(index.value == null)
						index.value = term.getSubterm(1);
						else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
						break alt13;
						IStrategoTerm saved = term;
						IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
						if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "Legacy10SelectClause".equals(((IStrategoString)sort).stringValue()))
						{
							IStrategoTerm withArg = trans.constCons391;
							lifted1433 lifted = new lifted1433();
							lifted.index1099 = index;
							lifted.indent401 = indent;
							IStrategoTerm result = with_1_1.instance.invoke(context, saved, lifted, withArg
							);
							if (result != null && (indent.value != null))
							{
								term = indent.value;
								break match;
							}
						}
					}
				}
			}
			// Handles an ExpAsVars node whose sort is Legacy10Projection, using lifted1434.
			alt14:
			{
				TermReference index = new TermReference();
				TermReference indent = new TermReference();
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm head = term.getSubterm(0);
					if ((head.getTermType() == IStrategoTerm.APPL) && ((((IStrategoAppl)head).getConstructor() == Main._consExpAsVars_1)))
					{
						if(index.value == null)
						index.value = term.getSubterm(1);
						else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
						break alt14;
						IStrategoTerm saved = term;
						IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
						if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "Legacy10Projection".equals(((IStrategoString)sort).stringValue()))
						{
							IStrategoTerm withArg = trans.constCons391;
							lifted1434 lifted = new lifted1434();
							lifted.index1098 = index;
							lifted.indent400 = indent;
							IStrategoTerm result = with_1_1.instance.invoke(context, saved, lifted, withArg
							);
							if (result != null && (indent.value != null))
							{
								term = indent.value;
								break match;
							}
						}
					}
				}
			}
			// This second Star alternative is reached for a Star node only when alt1 did not
			// finish, for example because its sort was not StarOrExp. Here the sort must be
			// Legacy10Projection.
			alt15:
			{
				TermReference index = new TermReference();
				TermReference indent = new TermReference();
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm head = term.getSubterm(0);
					if ((head.getTermType() == IStrategoTerm.APPL) && ((((IStrategoAppl)head).getConstructor() == Main._consStar_0)))
					{
						if(index.value == null)
						index.value = term.getSubterm(1);
						else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
						break alt15;
						IStrategoTerm saved = term;
						IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head);
						// A Star node that ia_get_sort_0_0 reports as StarOrExp is rejected here
						// too, so a Star that alt1 could not resolve does not get a second chance
						// under that sort.
						if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "Legacy10Projection".equals(((IStrategoString)sort).stringValue()))
						{
							IStrategoTerm withArg = trans.constCons391;
							lifted1435 lifted = new lifted1435();
							lifted.index1097 = index;
							lifted.indent399 = indent;
							IStrategoTerm result = with_1_1.instance.invoke(context, saved, lifted, withArg
							);
							// As in every alternative, a call that succeeds but leaves indent null
							// still counts as a miss, and control moves on to the fallback.
							if (result != null && (indent.value != null))
							{
								term = indent.value;
								break match;
							}
						}
					}
				}
			}
			// Restores the original input before delegating, so fragment_3 sees the tuple exactly
			// as this strategy received it.
			term = input;
			// Fallback for any input that none of the fifteen alternatives resolved, including
			// terms that are not two-element tuples. Its result is returned as it is.
			term = pgql_lang_get_indent_0_0_fragment_3.instance.invoke(context, term);
			if (term == null)
			{
				// A failure in fragment_3 is this strategy's failure: it pops the frame pushed on
				// entry and returns null.
				context.popOnFailure();
				return null;
			}
		}
		// Reached either by breaking out of match with term set to the indent value, or after
		// fragment_3 succeeded with a non-null term.
		context.popOnSuccess();
		return term;
	}

}
