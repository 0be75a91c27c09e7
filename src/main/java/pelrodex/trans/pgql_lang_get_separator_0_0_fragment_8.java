/*
 * Picks a separator term for a (node, index) tuple by trying thirteen alternatives in a fixed
 * order and returning the first separator one of them produces. Each alternative needs a
 * two-element tuple whose first element is an application of one specific constructor. It asks
 * ia_get_sort_0_0 for that node's sort and compares it with an expected sort name, then runs
 * with_1_1 over the whole tuple with its own lifted strategy object and the constant
 * trans.constCons393. The lifted object shares two TermReference cells with this method: an index
 * bound from the tuple's second element, and a separator it may fill, which becomes the result.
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
 * Stateless Strategy: every working value is a local of invoke, so concurrent or nested calls do
 * not share intermediate results through fields.
 */
public class pgql_lang_get_separator_0_0_fragment_8 extends Strategy 
{ 
	/**
	 * Shared singleton that callers use instead of constructing the strategy; with no instance
	 * fields, one object serves every call.
	 */
	public static pgql_lang_get_separator_0_0_fragment_8 instance = new pgql_lang_get_separator_0_0_fragment_8();

	// Tries each sort-specific separator rule in turn on the (term, index) tuple,
	// falling back to fragment_7 when none of them yields a separator.
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// Pushes this strategy's name on the context's trace stack. Every exit below must pop it
		// once, with popOnSuccess after a break out of matched or popOnFailure before returning
		// null.
		context.push("pgql_lang_get_separator_0_0_fragment_8");
		// Breaking out of this label means an alternative produced a separator; the code jumps
		// straight to popOnSuccess and skips every later alternative and the delegation at the
		// end.
		matched:
		{
			{
				// Keeps the original input, because the steps below overwrite term with the sort
				// string and then with with_1_1's result. The restore at the end of the block
				// depends on this copy.
				IStrategoTerm start = term;
				IStrategoTerm first = null;
				// Fresh reference cell for the index, handed to the lifted strategy so it can read
				// the tuple's second element after the match.
				TermReference index1321 = new TermReference();
				// Output cell the lifted strategy may fill; it stays null unless that strategy
				// binds it, and only a non-null value counts as success.
				TermReference separator460 = new TermReference();
				// Holds the whole tuple while term is reused for the sort lookup, so with_1_1
				// later runs on the tuple and not on the sort string.
				IStrategoTerm whereTerm = null;
				IStrategoTerm withArg = null;
				IStrategoTerm whereCopy = null;
				// Breaking out of attempt abandons only this alternative; control reaches the
				// restore of term and the next block.
				attempt:
				{
					// Only a tuple of exactly two elements is accepted; any other term type or
					// arity skips this alternative without calling anything.
					if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
					{
						first = term.getSubterm(0);
						// Compares constructors by identity against the shared constant in Main,
						// so only that exact constructor object is accepted, not merely one with
						// an equal name.
						if (first.getTermType() == IStrategoTerm.APPL && Main._consParenthesizedPath_5 == ((IStrategoAppl) first).getConstructor())
						{
							// The cell was just created, so its value is null here and the second
							// element is always bound. The match branch would only matter if the
							// cell already held a term.
							if (index1321.value == null)
								index1321.value = term.getSubterm(1);
							else if (index1321.value != term.getSubterm(1) && !index1321.value.match(term.getSubterm(1)))
								break attempt;
							// Saves the tuple before the sort lookup replaces term.
							whereTerm = term;
							// The sort is looked up for the node alone, not the tuple; a null
							// result fails the string test below and falls through to the restore.
							term = ia_get_sort_0_0.instance.invoke(context, first);
							// Both a non-string result and a different sort name reject the
							// alternative. For example, a ParenthesizedPath node whose sort comes
							// back as "PathPattern" goes on to the other blocks instead.
							if (term != null && term.getTermType() == IStrategoTerm.STRING && "Connection".equals(((IStrategoString) term).stringValue()))
							{
								whereCopy = whereTerm;
								// Second argument to with_1_1, the same constant in every
								// alternative. Only the lifted strategy differs between blocks.
								withArg = trans.constCons393;
								term = whereCopy;
								// Gives the lifted strategy the same two cell objects, not copies,
								// so an index or separator bound inside it is visible here once
								// with_1_1 returns.
								lifted1531 lifted = new lifted1531();
								lifted.index1321 = index1321;
								lifted.separator460 = separator460;
								// Runs with_1_1 on the saved tuple. A null return counts as
								// failure of this alternative.
								term = with_1_1.instance.invoke(context, term, lifted, withArg);
								// Both tests are needed: with_1_1 can succeed while leaving the
								// separator unbound, and that case still falls through to the next
								// alternative instead of returning null.
								if (term != null && separator460.value != null)
								{
									// The result is the separator term itself, not the tuple or
									// with_1_1's return value.
									term = separator460.value;
									break matched;
								}
							}
						}
					}
				}
				// Reached after any failure in this block. It puts back the original tuple, since
				// term may now hold the sort string or null, and the next block's tuple test would
				// otherwise see the wrong term.
				term = start;
			}
			{
				IStrategoTerm start = term;
				IStrategoTerm first = null;
				TermReference index1320 = new TermReference();
				TermReference separator459 = new TermReference();
				IStrategoTerm whereTerm = null;
				IStrategoTerm withArg = null;
				IStrategoTerm whereCopy = null;
				attempt:
				{
					if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
					{
						first = term.getSubterm(0);
						// Shortest nodes are accepted only when their sort is "PathPattern". The
						// block otherwise mirrors the first one, with its own lifted class and
						// cells.
						if (first.getTermType() == IStrategoTerm.APPL && Main._consShortest_2 == ((IStrategoAppl) first).getConstructor())
						{
							if (index1320.value == null)
								index1320.value = term.getSubterm(1);
							else if (index1320.value != term.getSubterm(1) && !index1320.value.match(term.getSubterm(1)))
								break attempt;
							whereTerm = term;
							term = ia_get_sort_0_0.instance.invoke(context, first);
							if (term != null && term.getTermType() == IStrategoTerm.STRING && "PathPattern".equals(((IStrategoString) term).stringValue()))
							{
								whereCopy = whereTerm;
								withArg = trans.constCons393;
								term = whereCopy;
								lifted1532 lifted = new lifted1532();
								lifted.index1320 = index1320;
								lifted.separator459 = separator459;
								term = with_1_1.instance.invoke(context, term, lifted, withArg);
								if (term != null && separator459.value != null)
								{
									term = separator459.value;
									break matched;
								}
							}
						}
					}
				}
				term = start;
			}
			{
				IStrategoTerm start = term;
				IStrategoTerm first = null;
				TermReference index1319 = new TermReference();
				TermReference separator458 = new TermReference();
				IStrategoTerm whereTerm = null;
				IStrategoTerm withArg = null;
				IStrategoTerm whereCopy = null;
				attempt:
				{
					if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
					{
						first = term.getSubterm(0);
						// TopK nodes must report sort "TopK". The order of blocks matters only
						// when more than one alternative could produce a separator for the same
						// input, because the first success wins.
						if (first.getTermType() == IStrategoTerm.APPL && Main._consTopK_1 == ((IStrategoAppl) first).getConstructor())
						{
							if (index1319.value == null)
								index1319.value = term.getSubterm(1);
							else if (index1319.value != term.getSubterm(1) && !index1319.value.match(term.getSubterm(1)))
								break attempt;
							whereTerm = term;
							term = ia_get_sort_0_0.instance.invoke(context, first);
							if (term != null && term.getTermType() == IStrategoTerm.STRING && "TopK".equals(((IStrategoString) term).stringValue()))
							{
								whereCopy = whereTerm;
								withArg = trans.constCons393;
								term = whereCopy;
								lifted1533 lifted = new lifted1533();
								lifted.index1319 = index1319;
								lifted.separator458 = separator458;
								term = with_1_1.instance.invoke(context, term, lifted, withArg);
								if (term != null && separator458.value != null)
								{
									term = separator458.value;
									break matched;
								}
							}
						}
					}
				}
				term = start;
			}
			{
				IStrategoTerm start = term;
				IStrategoTerm first = null;
				TermReference index1318 = new TermReference();
				TermReference separator457 = new TermReference();
				IStrategoTerm whereTerm = null;
				IStrategoTerm withArg = null;
				IStrategoTerm whereCopy = null;
				attempt:
				{
					if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
					{
						first = term.getSubterm(0);
						// EdgeContents nodes must report the sort of the same name before their
						// lifted strategy is tried.
						if (first.getTermType() == IStrategoTerm.APPL && Main._consEdgeContents_1 == ((IStrategoAppl) first).getConstructor())
						{
							if (index1318.value == null)
								index1318.value = term.getSubterm(1);
							else if (index1318.value != term.getSubterm(1) && !index1318.value.match(term.getSubterm(1)))
								break attempt;
							whereTerm = term;
							term = ia_get_sort_0_0.instance.invoke(context, first);
							if (term != null && term.getTermType() == IStrategoTerm.STRING && "EdgeContents".equals(((IStrategoString) term).stringValue()))
							{
								whereCopy = whereTerm;
								withArg = trans.constCons393;
								term = whereCopy;
								lifted1534 lifted = new lifted1534();
								lifted.index1318 = index1318;
								lifted.separator457 = separator457;
								term = with_1_1.instance.invoke(context, term, lifted, withArg);
								if (term != null && separator457.value != null)
								{
									term = separator457.value;
									break matched;
								}
							}
						}
					}
				}
				term = start;
			}
			{
				IStrategoTerm start = term;
				IStrategoTerm first = null;
				TermReference index1317 = new TermReference();
				TermReference separator456 = new TermReference();
				IStrategoTerm whereTerm = null;
				IStrategoTerm withArg = null;
				IStrategoTerm whereCopy = null;
				attempt:
				{
					if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
					{
						first = term.getSubterm(0);
						// Path nodes are checked against sort "EdgeOrPathContents" rather than a
						// sort named after the constructor.
						if (first.getTermType() == IStrategoTerm.APPL && Main._consPath_3 == ((IStrategoAppl) first).getConstructor())
						{
							if (index1317.value == null)
								index1317.value = term.getSubterm(1);
							else if (index1317.value != term.getSubterm(1) && !index1317.value.match(term.getSubterm(1)))
								break attempt;
							whereTerm = term;
							term = ia_get_sort_0_0.instance.invoke(context, first);
							if (term != null && term.getTermType() == IStrategoTerm.STRING && "EdgeOrPathContents".equals(((IStrategoString) term).stringValue()))
							{
								whereCopy = whereTerm;
								withArg = trans.constCons393;
								term = whereCopy;
								lifted1535 lifted = new lifted1535();
								lifted.index1317 = index1317;
								lifted.separator456 = separator456;
								term = with_1_1.instance.invoke(context, term, lifted, withArg);
								if (term != null && separator456.value != null)
								{
									term = separator456.value;
									break matched;
								}
							}
						}
					}
				}
				term = start;
			}
			{
				IStrategoTerm start = term;
				IStrategoTerm first = null;
				TermReference index1316 = new TermReference();
				TermReference separator455 = new TermReference();
				IStrategoTerm whereTerm = null;
				IStrategoTerm withArg = null;
				IStrategoTerm whereCopy = null;
				attempt:
				{
					if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
					{
						first = term.getSubterm(0);
						// First of six blocks that all expect sort "PathQuantifier". Each matches
						// a different constructor, so the constructor test, not the sort test,
						// decides which lifted strategy runs.
						if (first.getTermType() == IStrategoTerm.APPL && Main._consZeroOrMore_0 == ((IStrategoAppl) first).getConstructor())
						{
							if (index1316.value == null)
								index1316.value = term.getSubterm(1);
							else if (index1316.value != term.getSubterm(1) && !index1316.value.match(term.getSubterm(1)))
								break attempt;
							whereTerm = term;
							term = ia_get_sort_0_0.instance.invoke(context, first);
							if (term != null && term.getTermType() == IStrategoTerm.STRING && "PathQuantifier".equals(((IStrategoString) term).stringValue()))
							{
								whereCopy = whereTerm;
								withArg = trans.constCons393;
								term = whereCopy;
								lifted1536 lifted = new lifted1536();
								lifted.index1316 = index1316;
								lifted.separator455 = separator455;
								term = with_1_1.instance.invoke(context, term, lifted, withArg);
								if (term != null && separator455.value != null)
								{
									term = separator455.value;
									break matched;
								}
							}
						}
					}
				}
				term = start;
			}
			{
				IStrategoTerm start = term;
				IStrategoTerm first = null;
				TermReference index1315 = new TermReference();
				TermReference separator454 = new TermReference();
				IStrategoTerm whereTerm = null;
				IStrategoTerm withArg = null;
				IStrategoTerm whereCopy = null;
				attempt:
				{
					if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
					{
						first = term.getSubterm(0);
						// OneOrMore nodes share the "PathQuantifier" sort test and use their own
						// lifted strategy and cells.
						if (first.getTermType() == IStrategoTerm.APPL && Main._consOneOrMore_0 == ((IStrategoAppl) first).getConstructor())
						{
							if (index1315.value == null)
								index1315.value = term.getSubterm(1);
							else if (index1315.value != term.getSubterm(1) && !index1315.value.match(term.getSubterm(1)))
								break attempt;
							whereTerm = term;
							term = ia_get_sort_0_0.instance.invoke(context, first);
							if (term != null && term.getTermType() == IStrategoTerm.STRING && "PathQuantifier".equals(((IStrategoString) term).stringValue()))
							{
								whereCopy = whereTerm;
								withArg = trans.constCons393;
								term = whereCopy;
								lifted1537 lifted = new lifted1537();
								lifted.index1315 = index1315;
								lifted.separator454 = separator454;
								term = with_1_1.instance.invoke(context, term, lifted, withArg);
								if (term != null && separator454.value != null)
								{
									term = separator454.value;
									break matched;
								}
							}
						}
					}
				}
				term = start;
			}
			{
				IStrategoTerm start = term;
				IStrategoTerm first = null;
				TermReference index1314 = new TermReference();
				TermReference separator453 = new TermReference();
				IStrategoTerm whereTerm = null;
				IStrategoTerm withArg = null;
				IStrategoTerm whereCopy = null;
				attempt:
				{
					if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
					{
						first = term.getSubterm(0);
						// Optional nodes: same shape, with sort "PathQuantifier" expected.
						if (first.getTermType() == IStrategoTerm.APPL && Main._consOptional_0 == ((IStrategoAppl) first).getConstructor())
						{
							if (index1314.value == null)
								index1314.value = term.getSubterm(1);
							else if (index1314.value != term.getSubterm(1) && !index1314.value.match(term.getSubterm(1)))
								break attempt;
							whereTerm = term;
							term = ia_get_sort_0_0.instance.invoke(context, first);
							if (term != null && term.getTermType() == IStrategoTerm.STRING && "PathQuantifier".equals(((IStrategoString) term).stringValue()))
							{
								whereCopy = whereTerm;
								withArg = trans.constCons393;
								term = whereCopy;
								lifted1538 lifted = new lifted1538();
								lifted.index1314 = index1314;
								lifted.separator453 = separator453;
								term = with_1_1.instance.invoke(context, term, lifted, withArg);
								if (term != null && separator453.value != null)
								{
									term = separator453.value;
									break matched;
								}
							}
						}
					}
				}
				term = start;
			}
			{
				IStrategoTerm start = term;
				IStrategoTerm first = null;
				TermReference index1313 = new TermReference();
				TermReference separator452 = new TermReference();
				IStrategoTerm whereTerm = null;
				IStrategoTerm withArg = null;
				IStrategoTerm whereCopy = null;
				attempt:
				{
					if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
					{
						first = term.getSubterm(0);
						// ExactlyN nodes: the tuple's second element is bound as the index exactly
						// as in the other blocks, and it does not depend on the node's own
						// subterms.
						if (first.getTermType() == IStrategoTerm.APPL && Main._consExactlyN_1 == ((IStrategoAppl) first).getConstructor())
						{
							if (index1313.value == null)
								index1313.value = term.getSubterm(1);
							else if (index1313.value != term.getSubterm(1) && !index1313.value.match(term.getSubterm(1)))
								break attempt;
							whereTerm = term;
							term = ia_get_sort_0_0.instance.invoke(context, first);
							if (term != null && term.getTermType() == IStrategoTerm.STRING && "PathQuantifier".equals(((IStrategoString) term).stringValue()))
							{
								whereCopy = whereTerm;
								withArg = trans.constCons393;
								term = whereCopy;
								lifted1539 lifted = new lifted1539();
								lifted.index1313 = index1313;
								lifted.separator452 = separator452;
								term = with_1_1.instance.invoke(context, term, lifted, withArg);
								if (term != null && separator452.value != null)
								{
									term = separator452.value;
									break matched;
								}
							}
						}
					}
				}
				term = start;
			}
			{
				IStrategoTerm start = term;
				IStrategoTerm first = null;
				TermReference index1312 = new TermReference();
				TermReference separator451 = new TermReference();
				IStrategoTerm whereTerm = null;
				IStrategoTerm withArg = null;
				IStrategoTerm whereCopy = null;
				attempt:
				{
					if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
					{
						first = term.getSubterm(0);
						// NOrMore nodes, again gated by sort "PathQuantifier".
						if (first.getTermType() == IStrategoTerm.APPL && Main._consNOrMore_1 == ((IStrategoAppl) first).getConstructor())
						{
							if (index1312.value == null)
								index1312.value = term.getSubterm(1);
							else if (index1312.value != term.getSubterm(1) && !index1312.value.match(term.getSubterm(1)))
								break attempt;
							whereTerm = term;
							term = ia_get_sort_0_0.instance.invoke(context, first);
							if (term != null && term.getTermType() == IStrategoTerm.STRING && "PathQuantifier".equals(((IStrategoString) term).stringValue()))
							{
								whereCopy = whereTerm;
								withArg = trans.constCons393;
								term = whereCopy;
								lifted1540 lifted = new lifted1540();
								lifted.index1312 = index1312;
								lifted.separator451 = separator451;
								term = with_1_1.instance.invoke(context, term, lifted, withArg);
								if (term != null && separator451.value != null)
								{
									term = separator451.value;
									break matched;
								}
							}
						}
					}
				}
				term = start;
			}
			{
				IStrategoTerm start = term;
				IStrategoTerm first = null;
				TermReference index1311 = new TermReference();
				TermReference separator450 = new TermReference();
				IStrategoTerm whereTerm = null;
				IStrategoTerm withArg = null;
				IStrategoTerm whereCopy = null;
				attempt:
				{
					if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
					{
						first = term.getSubterm(0);
						// BetweenNAndM nodes: the last but one of the quantifier blocks, checked
						// with the same sort string.
						if (first.getTermType() == IStrategoTerm.APPL && Main._consBetweenNAndM_2 == ((IStrategoAppl) first).getConstructor())
						{
							if (index1311.value == null)
								index1311.value = term.getSubterm(1);
							else if (index1311.value != term.getSubterm(1) && !index1311.value.match(term.getSubterm(1)))
								break attempt;
							whereTerm = term;
							term = ia_get_sort_0_0.instance.invoke(context, first);
							if (term != null && term.getTermType() == IStrategoTerm.STRING && "PathQuantifier".equals(((IStrategoString) term).stringValue()))
							{
								whereCopy = whereTerm;
								withArg = trans.constCons393;
								term = whereCopy;
								lifted1541 lifted = new lifted1541();
								lifted.index1311 = index1311;
								lifted.separator450 = separator450;
								term = with_1_1.instance.invoke(context, term, lifted, withArg);
								if (term != null && separator450.value != null)
								{
									term = separator450.value;
									break matched;
								}
							}
						}
					}
				}
				term = start;
			}
			{
				IStrategoTerm start = term;
				IStrategoTerm first = null;
				TermReference index1310 = new TermReference();
				TermReference separator449 = new TermReference();
				IStrategoTerm whereTerm = null;
				IStrategoTerm withArg = null;
				IStrategoTerm whereCopy = null;
				attempt:
				{
					if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
					{
						first = term.getSubterm(0);
						// BetweenZeroAndM nodes complete the quantifier group. A (BetweenZeroAndM
						// node, 2) tuple fails the twelve earlier constructor tests and reaches
						// this sort check.
						if (first.getTermType() == IStrategoTerm.APPL && Main._consBetweenZeroAndM_1 == ((IStrategoAppl) first).getConstructor())
						{
							if (index1310.value == null)
								index1310.value = term.getSubterm(1);
							else if (index1310.value != term.getSubterm(1) && !index1310.value.match(term.getSubterm(1)))
								break attempt;
							whereTerm = term;
							term = ia_get_sort_0_0.instance.invoke(context, first);
							if (term != null && term.getTermType() == IStrategoTerm.STRING && "PathQuantifier".equals(((IStrategoString) term).stringValue()))
							{
								whereCopy = whereTerm;
								withArg = trans.constCons393;
								term = whereCopy;
								lifted1542 lifted = new lifted1542();
								lifted.index1310 = index1310;
								lifted.separator449 = separator449;
								term = with_1_1.instance.invoke(context, term, lifted, withArg);
								if (term != null && separator449.value != null)
								{
									term = separator449.value;
									break matched;
								}
							}
						}
					}
				}
				term = start;
			}
			{
				IStrategoTerm start = term;
				IStrategoTerm first = null;
				TermReference index1309 = new TermReference();
				TermReference separator448 = new TermReference();
				IStrategoTerm whereTerm = null;
				IStrategoTerm withArg = null;
				IStrategoTerm whereCopy = null;
				attempt:
				{
					if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
					{
						first = term.getSubterm(0);
						// Last alternative, for ElemContents nodes whose sort is "ElemContents".
						// If it fails, term is restored once more before the delegation below.
						if (first.getTermType() == IStrategoTerm.APPL && Main._consElemContents_4 == ((IStrategoAppl) first).getConstructor())
						{
							if (index1309.value == null)
								index1309.value = term.getSubterm(1);
							else if (index1309.value != term.getSubterm(1) && !index1309.value.match(term.getSubterm(1)))
								break attempt;
							whereTerm = term;
							term = ia_get_sort_0_0.instance.invoke(context, first);
							if (term != null && term.getTermType() == IStrategoTerm.STRING && "ElemContents".equals(((IStrategoString) term).stringValue()))
							{
								whereCopy = whereTerm;
								withArg = trans.constCons393;
								term = whereCopy;
								lifted1543 lifted = new lifted1543();
								lifted.index1309 = index1309;
								lifted.separator448 = separator448;
								term = with_1_1.instance.invoke(context, term, lifted, withArg);
								if (term != null && separator448.value != null)
								{
									term = separator448.value;
									break matched;
								}
							}
						}
					}
				}
				term = start;
			}
			// Reached only when every alternative failed, so term is the original tuple again, and
			// fragment_7 sees exactly what this strategy received.
			term = pgql_lang_get_separator_0_0_fragment_7.instance.invoke(context, term);
			// A null from the delegate means no rule at all yielded a separator. The trace entry
			// is popped as a failure and null is returned to the caller.
			if (term == null)
			{
				context.popOnFailure();
				return null;
			}
		}
		// Shared success exit for both a matched alternative and a successful delegate; term holds
		// the separator or the delegate's result.
		context.popOnSuccess();
		return term;
	}
}
