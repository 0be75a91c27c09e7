/*
 * Looks up and consumes one dynamic-rule entry for a two-element tuple input. The input is tested
 * against twelve pairs of constructor constants from Main. Only the alternative whose pair matches
 * goes on to look up a rule pointer with trans.const691 and a branch-specific constant. That
 * lookup yields a list, a key and a hashtable. The branch removes the first list element that its
 * lifted fetch strategy accepts, stores the shortened list back under the key, and returns the
 * term the fetch strategy left in its result reference. A null result means no alternative
 * completed.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.split_fetch_1_0;

public class once_is_expanded_0_0_fragment_0 extends Strategy 
{ 
  /**
   * Shared singleton that callers invoke. The class declares no other fields, so all per-call
   * state lives in locals and TermReference objects created inside invoke.
   */
  public static once_is_expanded_0_0_fragment_0 instance = new once_is_expanded_0_0_fragment_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Pushes a trace frame. Both exits below pop it, popOnSuccess after a branch completes and
    // popOnFailure after the last one fails, so the context stack stays balanced.
    context.push("once_is_expanded_0_0_fragment_0");
    // Every alternative may overwrite term with lookup and library results, so the untouched input
    // is kept here and restored before the next alternative starts.
    IStrategoTerm original = term;
    // Each alternative matches a pair pattern and fetches its dynamic rule; the first one yielding a result wins.
    success:
    {
    alt1:
    { IStrategoTerm closures = null, key = null, table = null, matched = null;
      // Holds the input tuple for the lifted fetch strategy, which receives this same reference
      // object rather than a copy of its value.
      TermReference dynRule = new TermReference();
      // Out-parameter for the lifted fetch strategy. Only that object gets this reference, so only
      // a value it stores here lets the branch succeed.
      TermReference res33 = new TermReference();
    // A freshly created reference starts with a null value, so this first test is always true here
    // and simply binds the whole input tuple.
    if(dynRule.value == null)
      dynRule.value = term;
    else if(dynRule.value != term && !dynRule.value.match(term))
      break alt1;
    // The input must be a tuple of exactly two subterms. Anything else, such as a list or a
    // three-element tuple, skips to the next alternative.
    if(term.getTermType() != IStrategoTerm.TUPLE)
    break alt1;
    if(term.getSubtermCount() != 2)
    break alt1;
    IStrategoTerm app1 = term.getSubterm(0);
    if(app1.getTermType() != IStrategoTerm.APPL)
    break alt1;
    // Constructors are compared by reference against the shared constants in Main. A term with the
    // same name but a different constructor object does not match.
    if(Main._consLiteral_Plhdr_0 != ((IStrategoAppl)app1).getConstructor())
    break alt1;
    IStrategoTerm app2 = term.getSubterm(1);
    if(app2.getTermType() != IStrategoTerm.APPL)
    break alt1;
    if(Main._consString_Plhdr_0 != ((IStrategoAppl)app2).getConstructor())
    break alt1;
    // Keeps the matched tuple, because term is reused below for the lookup result, the list and
    // the put result.
    matched = term;
    // All branches pass trans.const691 as the first argument, and each passes its own second
    // constant. A null result means no rule pointer was found, and the branch fails before
    // touching any table.
    term = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, trans.const691, trans.const897);
    if(term == null)
    break alt1;
    // The lookup result is only used when it is a 3-tuple, which is then split into a list of
    // entries, a key and the table that holds them.
    if(term.getTermType() != IStrategoTerm.TUPLE)
    break alt1;
    if(term.getSubtermCount() != 3)
    break alt1;
    closures = term.getSubterm(0);
    key = term.getSubterm(1);
    table = term.getSubterm(2);
    term = closures;
    // Wires the fetch strategy to this branch's two references before it runs. Each of the twelve
    // branches uses its own lifted class with differently named fields.
    lifted3185 fetch = new lifted3185();
    fetch.dyn_rule_where155 = dynRule;
    fetch.res33 = res33;
    // The library's split-fetch finds the first list element on which the strategy succeeds and
    // returns the elements before and after it as a pair. For [c1, c2, c3], with the strategy
    // succeeding first on c2, the result is ([c1], [c3]). If no element is accepted, the result is
    // null and the table is not changed.
    term = split_fetch_1_0.instance.invoke(context, term, fetch);
    if(term == null)
    break alt1;
    // Concatenates the two halves, so ([c1], [c3]) becomes [c1, c3], which is the original list
    // with the fetched element removed.
    term = conc_0_0.instance.invoke(context, term);
    if(term == null)
    break alt1;
    // Writes the shortened list back under the same key, so the fetched entry is consumed. This
    // write stays in place even if the result check below then fails the branch.
    term = hashtable_put_0_2.instance.invoke(context, table, key, term);
    if(term == null)
    break alt1;
    term = matched;
    // The table update alone does not count as success. The fetch strategy must also have stored a
    // result term, or the branch fails and control falls through to the next alternative.
    if(res33.value == null)
    break alt1;
    // The method returns the term stored by the fetch strategy, not the input tuple or the put
    // result.
    term = res33.value;
    // Skips the remaining alternatives and reaches the popOnSuccess exit. Because the twelve
    // constructor pairs are all distinct, at most one branch can get past its pattern checks for
    // any input.
    break success;
  }

    // Restores the input, since the failed branch may have left term as a lookup result, a list or
    // null.
    term = original;
    // Same steps as the first branch, for a Literal_Plhdr_0 paired with BindVariable_Plhdr_0, with
    // trans.const901 as the lookup constant.
    alt2:
    { IStrategoTerm closures = null, key = null, table = null, matched = null;
      TermReference dynRule = new TermReference();
      TermReference res32 = new TermReference();
    if(dynRule.value == null)
      dynRule.value = term;
    else if(dynRule.value != term && !dynRule.value.match(term))
      break alt2;
    if(term.getTermType() != IStrategoTerm.TUPLE)
    break alt2;
    if(term.getSubtermCount() != 2)
    break alt2;
    IStrategoTerm app3 = term.getSubterm(0);
    if(app3.getTermType() != IStrategoTerm.APPL)
    break alt2;
    if(Main._consLiteral_Plhdr_0 != ((IStrategoAppl)app3).getConstructor())
    break alt2;
    IStrategoTerm app4 = term.getSubterm(1);
    if(app4.getTermType() != IStrategoTerm.APPL)
    break alt2;
    if(Main._consBindVariable_Plhdr_0 != ((IStrategoAppl)app4).getConstructor())
    break alt2;
    matched = term;
    term = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, trans.const691, trans.const901);
    if(term == null)
    break alt2;
    if(term.getTermType() != IStrategoTerm.TUPLE)
    break alt2;
    if(term.getSubtermCount() != 3)
    break alt2;
    closures = term.getSubterm(0);
    key = term.getSubterm(1);
    table = term.getSubterm(2);
    term = closures;
    // lifted3186 is given dyn_rule_where165 and res32, the counterparts of the fields set in the
    // first branch.
    lifted3186 fetch = new lifted3186();
    fetch.dyn_rule_where165 = dynRule;
    fetch.res32 = res32;
    term = split_fetch_1_0.instance.invoke(context, term, fetch);
    if(term == null)
    break alt2;
    term = conc_0_0.instance.invoke(context, term);
    if(term == null)
    break alt2;
    term = hashtable_put_0_2.instance.invoke(context, table, key, term);
    if(term == null)
    break alt2;
    term = matched;
    if(res32.value == null)
    break alt2;
    term = res32.value;
    break success;
  }

    term = original;
    // Handles Literal_Plhdr_0 paired with Date_Plhdr_0, looked up with trans.const906.
    alt3:
    { IStrategoTerm closures = null, key = null, table = null, matched = null;
      TermReference dynRule = new TermReference();
      TermReference res31 = new TermReference();
    if(dynRule.value == null)
      dynRule.value = term;
    else if(dynRule.value != term && !dynRule.value.match(term))
      break alt3;
    if(term.getTermType() != IStrategoTerm.TUPLE)
    break alt3;
    if(term.getSubtermCount() != 2)
    break alt3;
    IStrategoTerm app5 = term.getSubterm(0);
    if(app5.getTermType() != IStrategoTerm.APPL)
    break alt3;
    if(Main._consLiteral_Plhdr_0 != ((IStrategoAppl)app5).getConstructor())
    break alt3;
    IStrategoTerm app6 = term.getSubterm(1);
    if(app6.getTermType() != IStrategoTerm.APPL)
    break alt3;
    if(Main._consDate_Plhdr_0 != ((IStrategoAppl)app6).getConstructor())
    break alt3;
    matched = term;
    term = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, trans.const691, trans.const906);
    if(term == null)
    break alt3;
    if(term.getTermType() != IStrategoTerm.TUPLE)
    break alt3;
    if(term.getSubtermCount() != 3)
    break alt3;
    closures = term.getSubterm(0);
    key = term.getSubterm(1);
    table = term.getSubterm(2);
    term = closures;
    lifted3187 fetch = new lifted3187();
    // The fetch strategy can see the matched input only through this reference, so the reference
    // must be set before split_fetch runs.
    fetch.dyn_rule_where175 = dynRule;
    fetch.res31 = res31;
    term = split_fetch_1_0.instance.invoke(context, term, fetch);
    if(term == null)
    break alt3;
    term = conc_0_0.instance.invoke(context, term);
    if(term == null)
    break alt3;
    // As before, the list under key is replaced before res31 is checked.
    term = hashtable_put_0_2.instance.invoke(context, table, key, term);
    if(term == null)
    break alt3;
    term = matched;
    if(res31.value == null)
    break alt3;
    term = res31.value;
    break success;
  }

    term = original;
    // Handles Literal_Plhdr_0 paired with Time_Plhdr_0, looked up with trans.const911.
    alt4:
    { IStrategoTerm closures = null, key = null, table = null, matched = null;
      TermReference dynRule = new TermReference();
      TermReference res30 = new TermReference();
    if(dynRule.value == null)
      dynRule.value = term;
    else if(dynRule.value != term && !dynRule.value.match(term))
      break alt4;
    if(term.getTermType() != IStrategoTerm.TUPLE)
    break alt4;
    if(term.getSubtermCount() != 2)
    break alt4;
    IStrategoTerm app7 = term.getSubterm(0);
    if(app7.getTermType() != IStrategoTerm.APPL)
    break alt4;
    if(Main._consLiteral_Plhdr_0 != ((IStrategoAppl)app7).getConstructor())
    break alt4;
    IStrategoTerm app8 = term.getSubterm(1);
    if(app8.getTermType() != IStrategoTerm.APPL)
    break alt4;
    if(Main._consTime_Plhdr_0 != ((IStrategoAppl)app8).getConstructor())
    break alt4;
    matched = term;
    term = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, trans.const691, trans.const911);
    if(term == null)
    break alt4;
    if(term.getTermType() != IStrategoTerm.TUPLE)
    break alt4;
    if(term.getSubtermCount() != 3)
    break alt4;
    closures = term.getSubterm(0);
    key = term.getSubterm(1);
    table = term.getSubterm(2);
    term = closures;
    lifted3188 fetch = new lifted3188();
    fetch.dyn_rule_where185 = dynRule;
    fetch.res30 = res30;
    term = split_fetch_1_0.instance.invoke(context, term, fetch);
    if(term == null)
    break alt4;
    term = conc_0_0.instance.invoke(context, term);
    if(term == null)
    break alt4;
    term = hashtable_put_0_2.instance.invoke(context, table, key, term);
    if(term == null)
    break alt4;
    // Resetting term to the matched tuple has no effect on the outcome, because it is replaced by
    // res30 or the branch fails.
    term = matched;
    if(res30.value == null)
    break alt4;
    term = res30.value;
    break success;
  }

    term = original;
    // Handles Literal_Plhdr_0 paired with Timestamp_Plhdr_0, looked up with trans.const916.
    alt5:
    { IStrategoTerm closures = null, key = null, table = null, matched = null;
      TermReference dynRule = new TermReference();
      TermReference res29 = new TermReference();
    if(dynRule.value == null)
      dynRule.value = term;
    else if(dynRule.value != term && !dynRule.value.match(term))
      break alt5;
    if(term.getTermType() != IStrategoTerm.TUPLE)
    break alt5;
    if(term.getSubtermCount() != 2)
    break alt5;
    IStrategoTerm app9 = term.getSubterm(0);
    if(app9.getTermType() != IStrategoTerm.APPL)
    break alt5;
    if(Main._consLiteral_Plhdr_0 != ((IStrategoAppl)app9).getConstructor())
    break alt5;
    IStrategoTerm app10 = term.getSubterm(1);
    if(app10.getTermType() != IStrategoTerm.APPL)
    break alt5;
    if(Main._consTimestamp_Plhdr_0 != ((IStrategoAppl)app10).getConstructor())
    break alt5;
    matched = term;
    term = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, trans.const691, trans.const916);
    if(term == null)
    break alt5;
    if(term.getTermType() != IStrategoTerm.TUPLE)
    break alt5;
    if(term.getSubtermCount() != 3)
    break alt5;
    closures = term.getSubterm(0);
    key = term.getSubterm(1);
    table = term.getSubterm(2);
    term = closures;
    lifted3189 fetch = new lifted3189();
    fetch.dyn_rule_where195 = dynRule;
    fetch.res29 = res29;
    term = split_fetch_1_0.instance.invoke(context, term, fetch);
    if(term == null)
    break alt5;
    term = conc_0_0.instance.invoke(context, term);
    if(term == null)
    break alt5;
    term = hashtable_put_0_2.instance.invoke(context, table, key, term);
    if(term == null)
    break alt5;
    term = matched;
    // A null res29 fails this branch even though the table entry was already shortened.
    if(res29.value == null)
    break alt5;
    term = res29.value;
    break success;
  }

    term = original;
    // The first of two branches keyed on ArrayLiteral_Plhdr_0, paired here with Array_Plhdr_0 and
    // looked up with trans.const922.
    alt6:
    { IStrategoTerm closures = null, key = null, table = null, matched = null;
      TermReference dynRule = new TermReference();
      TermReference res28 = new TermReference();
    if(dynRule.value == null)
      dynRule.value = term;
    else if(dynRule.value != term && !dynRule.value.match(term))
      break alt6;
    if(term.getTermType() != IStrategoTerm.TUPLE)
    break alt6;
    if(term.getSubtermCount() != 2)
    break alt6;
    IStrategoTerm app11 = term.getSubterm(0);
    if(app11.getTermType() != IStrategoTerm.APPL)
    break alt6;
    if(Main._consArrayLiteral_Plhdr_0 != ((IStrategoAppl)app11).getConstructor())
    break alt6;
    IStrategoTerm app12 = term.getSubterm(1);
    if(app12.getTermType() != IStrategoTerm.APPL)
    break alt6;
    if(Main._consArray_Plhdr_0 != ((IStrategoAppl)app12).getConstructor())
    break alt6;
    matched = term;
    term = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, trans.const691, trans.const922);
    if(term == null)
    break alt6;
    if(term.getTermType() != IStrategoTerm.TUPLE)
    break alt6;
    if(term.getSubtermCount() != 3)
    break alt6;
    closures = term.getSubterm(0);
    key = term.getSubterm(1);
    table = term.getSubterm(2);
    term = closures;
    lifted3190 fetch = new lifted3190();
    fetch.dyn_rule_where295 = dynRule;
    fetch.res28 = res28;
    term = split_fetch_1_0.instance.invoke(context, term, fetch);
    if(term == null)
    break alt6;
    term = conc_0_0.instance.invoke(context, term);
    if(term == null)
    break alt6;
    term = hashtable_put_0_2.instance.invoke(context, table, key, term);
    if(term == null)
    break alt6;
    term = matched;
    if(res28.value == null)
    break alt6;
    term = res28.value;
    break success;
  }

    term = original;
    // ArrayLiteral_Plhdr_0 paired with BindVariable_Plhdr_0, using trans.const926. This differs
    // from the second branch only in the first constructor and the constant.
    alt7:
    { IStrategoTerm closures = null, key = null, table = null, matched = null;
      TermReference dynRule = new TermReference();
      TermReference res27 = new TermReference();
    if(dynRule.value == null)
      dynRule.value = term;
    else if(dynRule.value != term && !dynRule.value.match(term))
      break alt7;
    if(term.getTermType() != IStrategoTerm.TUPLE)
    break alt7;
    if(term.getSubtermCount() != 2)
    break alt7;
    IStrategoTerm app13 = term.getSubterm(0);
    if(app13.getTermType() != IStrategoTerm.APPL)
    break alt7;
    if(Main._consArrayLiteral_Plhdr_0 != ((IStrategoAppl)app13).getConstructor())
    break alt7;
    IStrategoTerm app14 = term.getSubterm(1);
    if(app14.getTermType() != IStrategoTerm.APPL)
    break alt7;
    if(Main._consBindVariable_Plhdr_0 != ((IStrategoAppl)app14).getConstructor())
    break alt7;
    matched = term;
    term = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, trans.const691, trans.const926);
    if(term == null)
    break alt7;
    if(term.getTermType() != IStrategoTerm.TUPLE)
    break alt7;
    if(term.getSubtermCount() != 3)
    break alt7;
    closures = term.getSubterm(0);
    key = term.getSubterm(1);
    table = term.getSubterm(2);
    term = closures;
    lifted3191 fetch = new lifted3191();
    fetch.dyn_rule_where395 = dynRule;
    fetch.res27 = res27;
    term = split_fetch_1_0.instance.invoke(context, term, fetch);
    if(term == null)
    break alt7;
    term = conc_0_0.instance.invoke(context, term);
    if(term == null)
    break alt7;
    term = hashtable_put_0_2.instance.invoke(context, table, key, term);
    if(term == null)
    break alt7;
    term = matched;
    if(res27.value == null)
    break alt7;
    term = res27.value;
    break success;
  }

    term = original;
    // Handles Prop_Plhdr_0 paired with Identifier_Plhdr_0, looked up with trans.const946.
    alt8:
    { IStrategoTerm closures = null, key = null, table = null, matched = null;
      TermReference dynRule = new TermReference();
      TermReference res26 = new TermReference();
    if(dynRule.value == null)
      dynRule.value = term;
    else if(dynRule.value != term && !dynRule.value.match(term))
      break alt8;
    if(term.getTermType() != IStrategoTerm.TUPLE)
    break alt8;
    if(term.getSubtermCount() != 2)
    break alt8;
    IStrategoTerm app15 = term.getSubterm(0);
    if(app15.getTermType() != IStrategoTerm.APPL)
    break alt8;
    if(Main._consProp_Plhdr_0 != ((IStrategoAppl)app15).getConstructor())
    break alt8;
    IStrategoTerm app16 = term.getSubterm(1);
    if(app16.getTermType() != IStrategoTerm.APPL)
    break alt8;
    if(Main._consIdentifier_Plhdr_0 != ((IStrategoAppl)app16).getConstructor())
    break alt8;
    matched = term;
    term = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, trans.const691, trans.const946);
    if(term == null)
    break alt8;
    if(term.getTermType() != IStrategoTerm.TUPLE)
    break alt8;
    if(term.getSubtermCount() != 3)
    break alt8;
    closures = term.getSubterm(0);
    key = term.getSubterm(1);
    table = term.getSubterm(2);
    term = closures;
    lifted3192 fetch = new lifted3192();
    fetch.dyn_rule_where495 = dynRule;
    fetch.res26 = res26;
    term = split_fetch_1_0.instance.invoke(context, term, fetch);
    if(term == null)
    break alt8;
    term = conc_0_0.instance.invoke(context, term);
    if(term == null)
    break alt8;
    term = hashtable_put_0_2.instance.invoke(context, table, key, term);
    if(term == null)
    break alt8;
    term = matched;
    if(res26.value == null)
    break alt8;
    term = res26.value;
    break success;
  }

    term = original;
    // Here Identifier_Plhdr_0 is the first element of the pair rather than the second. It is
    // paired with IDENTIFIER_Plhdr_0 and looked up with trans.const951.
    alt9:
    { IStrategoTerm closures = null, key = null, table = null, matched = null;
      TermReference dynRule = new TermReference();
      TermReference res25 = new TermReference();
    if(dynRule.value == null)
      dynRule.value = term;
    else if(dynRule.value != term && !dynRule.value.match(term))
      break alt9;
    if(term.getTermType() != IStrategoTerm.TUPLE)
    break alt9;
    if(term.getSubtermCount() != 2)
    break alt9;
    IStrategoTerm app17 = term.getSubterm(0);
    if(app17.getTermType() != IStrategoTerm.APPL)
    break alt9;
    if(Main._consIdentifier_Plhdr_0 != ((IStrategoAppl)app17).getConstructor())
    break alt9;
    IStrategoTerm app18 = term.getSubterm(1);
    if(app18.getTermType() != IStrategoTerm.APPL)
    break alt9;
    if(Main._consIDENTIFIER_Plhdr_0 != ((IStrategoAppl)app18).getConstructor())
    break alt9;
    matched = term;
    term = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, trans.const691, trans.const951);
    if(term == null)
    break alt9;
    if(term.getTermType() != IStrategoTerm.TUPLE)
    break alt9;
    if(term.getSubtermCount() != 3)
    break alt9;
    closures = term.getSubterm(0);
    key = term.getSubterm(1);
    table = term.getSubterm(2);
    term = closures;
    lifted3193 fetch = new lifted3193();
    fetch.dyn_rule_where595 = dynRule;
    fetch.res25 = res25;
    term = split_fetch_1_0.instance.invoke(context, term, fetch);
    if(term == null)
    break alt9;
    term = conc_0_0.instance.invoke(context, term);
    if(term == null)
    break alt9;
    term = hashtable_put_0_2.instance.invoke(context, table, key, term);
    if(term == null)
    break alt9;
    term = matched;
    if(res25.value == null)
    break alt9;
    term = res25.value;
    break success;
  }

    term = original;
    // Handles Identifier_Plhdr_0 paired with DELIMITED_IDENTIFIER_Plhdr_0, looked up with
    // trans.const956.
    alt10:
    { IStrategoTerm closures = null, key = null, table = null, matched = null;
      TermReference dynRule = new TermReference();
      TermReference res24 = new TermReference();
    if(dynRule.value == null)
      dynRule.value = term;
    else if(dynRule.value != term && !dynRule.value.match(term))
      break alt10;
    if(term.getTermType() != IStrategoTerm.TUPLE)
    break alt10;
    if(term.getSubtermCount() != 2)
    break alt10;
    IStrategoTerm app19 = term.getSubterm(0);
    if(app19.getTermType() != IStrategoTerm.APPL)
    break alt10;
    if(Main._consIdentifier_Plhdr_0 != ((IStrategoAppl)app19).getConstructor())
    break alt10;
    IStrategoTerm app20 = term.getSubterm(1);
    if(app20.getTermType() != IStrategoTerm.APPL)
    break alt10;
    if(Main._consDELIMITED_IDENTIFIER_Plhdr_0 != ((IStrategoAppl)app20).getConstructor())
    break alt10;
    matched = term;
    term = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, trans.const691, trans.const956);
    if(term == null)
    break alt10;
    if(term.getTermType() != IStrategoTerm.TUPLE)
    break alt10;
    if(term.getSubtermCount() != 3)
    break alt10;
    closures = term.getSubterm(0);
    key = term.getSubterm(1);
    table = term.getSubterm(2);
    term = closures;
    lifted3194 fetch = new lifted3194();
    fetch.dyn_rule_where695 = dynRule;
    fetch.res24 = res24;
    term = split_fetch_1_0.instance.invoke(context, term, fetch);
    if(term == null)
    break alt10;
    term = conc_0_0.instance.invoke(context, term);
    if(term == null)
    break alt10;
    term = hashtable_put_0_2.instance.invoke(context, table, key, term);
    if(term == null)
    break alt10;
    term = matched;
    if(res24.value == null)
    break alt10;
    term = res24.value;
    break success;
  }

    term = original;
    // Handles Start_Plhdr_0 paired with Query_Plhdr_0, looked up with trans.const962.
    alt11:
    { IStrategoTerm closures = null, key = null, table = null, matched = null;
      TermReference dynRule = new TermReference();
      TermReference res23 = new TermReference();
    if(dynRule.value == null)
      dynRule.value = term;
    else if(dynRule.value != term && !dynRule.value.match(term))
      break alt11;
    if(term.getTermType() != IStrategoTerm.TUPLE)
    break alt11;
    if(term.getSubtermCount() != 2)
    break alt11;
    IStrategoTerm app21 = term.getSubterm(0);
    if(app21.getTermType() != IStrategoTerm.APPL)
    break alt11;
    if(Main._consStart_Plhdr_0 != ((IStrategoAppl)app21).getConstructor())
    break alt11;
    IStrategoTerm app22 = term.getSubterm(1);
    if(app22.getTermType() != IStrategoTerm.APPL)
    break alt11;
    if(Main._consQuery_Plhdr_0 != ((IStrategoAppl)app22).getConstructor())
    break alt11;
    matched = term;
    term = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, trans.const691, trans.const962);
    if(term == null)
    break alt11;
    if(term.getTermType() != IStrategoTerm.TUPLE)
    break alt11;
    if(term.getSubtermCount() != 3)
    break alt11;
    closures = term.getSubterm(0);
    key = term.getSubterm(1);
    table = term.getSubterm(2);
    term = closures;
    lifted3195 fetch = new lifted3195();
    fetch.dyn_rule_where795 = dynRule;
    fetch.res23 = res23;
    term = split_fetch_1_0.instance.invoke(context, term, fetch);
    if(term == null)
    break alt11;
    term = conc_0_0.instance.invoke(context, term);
    if(term == null)
    break alt11;
    term = hashtable_put_0_2.instance.invoke(context, table, key, term);
    if(term == null)
    break alt11;
    term = matched;
    if(res23.value == null)
    break alt11;
    term = res23.value;
    break success;
  }

    term = original;
    // The last alternative handles Query_Plhdr_0 paired with Legacy10Query_Plhdr_0, looked up with
    // trans.const967. If it fails, the method fails.
    alt12:
    { IStrategoTerm closures = null, key = null, table = null, matched = null;
      TermReference dynRule = new TermReference();
      TermReference res22 = new TermReference();
    if(dynRule.value == null)
      dynRule.value = term;
    else if(dynRule.value != term && !dynRule.value.match(term))
      break alt12;
    if(term.getTermType() != IStrategoTerm.TUPLE)
    break alt12;
    if(term.getSubtermCount() != 2)
    break alt12;
    IStrategoTerm app23 = term.getSubterm(0);
    if(app23.getTermType() != IStrategoTerm.APPL)
    break alt12;
    if(Main._consQuery_Plhdr_0 != ((IStrategoAppl)app23).getConstructor())
    break alt12;
    IStrategoTerm app24 = term.getSubterm(1);
    if(app24.getTermType() != IStrategoTerm.APPL)
    break alt12;
    if(Main._consLegacy10Query_Plhdr_0 != ((IStrategoAppl)app24).getConstructor())
    break alt12;
    matched = term;
    term = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, trans.const691, trans.const967);
    if(term == null)
    break alt12;
    if(term.getTermType() != IStrategoTerm.TUPLE)
    break alt12;
    if(term.getSubtermCount() != 3)
    break alt12;
    closures = term.getSubterm(0);
    key = term.getSubterm(1);
    table = term.getSubterm(2);
    term = closures;
    lifted3196 fetch = new lifted3196();
    fetch.dyn_rule_where895 = dynRule;
    fetch.res22 = res22;
    term = split_fetch_1_0.instance.invoke(context, term, fetch);
    if(term == null)
    break alt12;
    term = conc_0_0.instance.invoke(context, term);
    if(term == null)
    break alt12;
    term = hashtable_put_0_2.instance.invoke(context, table, key, term);
    if(term == null)
    break alt12;
    term = matched;
    if(res22.value == null)
    break alt12;
    // When the final branch succeeds, its result reaches the popOnSuccess exit in the same way as
    // the earlier branches.
    term = res22.value;
    break success;
  }

    // Reached only when all twelve alternatives have failed. Any earlier branch that got as far as
    // the put has still changed its table, so failure does not mean that nothing was modified.
    context.popOnFailure();
    return null;
    }
    // Reached only through a successful branch, with term holding that branch's fetched result.
    context.popOnSuccess();
    return term;
  } 
}
