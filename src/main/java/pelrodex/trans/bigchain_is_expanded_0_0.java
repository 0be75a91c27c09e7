/*
 * Decides a result for a two-element tuple of constructor terms by trying five fixed constructor
 * pairs in order. For the first pair that matches, the whole tuple is used as the key to look up
 * all dynamic rules in one rule set, and a case-specific lifted strategy is folded over that rule
 * list, with the tuple as the starting value. If a case does not match or its fold fails, the
 * original input is restored and the next case is tried. When all five fail, the result comes from
 * bigchain_is_expanded_0_0_fragment_1. The context stack is pushed once on entry, and every return
 * pops it exactly once.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_is_expanded_0_0 extends Strategy
{ 
  /**
   * Shared instance that callers invoke; the class keeps no per-call state in fields, so one
   * object serves every call.
   */
  public static bigchain_is_expanded_0_0 instance = new bigchain_is_expanded_0_0();

  // Tries each placeholder pair in turn on the input tuple; falls back to fragment_1.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm input)
  {
    ITermFactory termFactory = context.getFactory();
    // Records this strategy's frame on the context stack; it is balanced by popOnSuccess before
    // each successful return or by popOnFailure at the end.
    context.push("bigchain_is_expanded_0_0");
    IStrategoTerm current = input;
    IStrategoTerm propRefRules = null;
    IStrategoTerm propRefMatch = null;
  // Any break leaves this labeled block and falls through to the next case, so a mismatch or a
  // failed fold is never reported directly.
  l_0_0:
    { if (!(current.getTermType() == IStrategoTerm.TUPLE))
      { break l_0_0; }
      // Checking the arity first guarantees that getSubterm(0) and getSubterm(1) exist below.
      if (!(current.getSubtermCount() == 2))
      { break l_0_0; }
      IStrategoTerm first = current.getSubterm(0);
      if (!(first.getTermType() == IStrategoTerm.APPL))
      { break l_0_0; }
      // Constructors are compared by reference, so a term built with a different constructor
      // object of the same name and arity does not match.
      if (!(Main._consExp_Plhdr_0 == ((IStrategoAppl)first).getConstructor()))
      { break l_0_0; }
      IStrategoTerm second = current.getSubterm(1);
      if (!(second.getTermType() == IStrategoTerm.APPL))
      { break l_0_0; }
      if (!(Main._consPropRef_Plhdr_0 == ((IStrategoAppl)second).getConstructor()))
      { break l_0_0; }
      propRefMatch = current;
      IStrategoTerm whereTerm = propRefMatch;
      IStrategoTerm ruleSet = trans.const691;
      IStrategoTerm lookupTerm = whereTerm;
      // Looks up every rule stored under the whole matched tuple; the rule set and the extra
      // argument select which rules are returned, and the extra argument differs in each case.
      current = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleSet, trans.const695);
      // A failed lookup becomes the empty list, so the case still proceeds; foldl over no rules
      // returns the seed unchanged, so the result is then the matched tuple itself.
      if (current == null)
      { current = trans.constNil0; }
      propRefRules = current;
      current = propRefMatch;
      // foldl expects a pair of the list and the initial accumulator, in that order.
      current = termFactory.makeTuple(propRefRules, current);
      // Applies lifted3114 to each rule together with the running accumulator; if any step fails,
      // foldl returns null and control moves to the next case.
      current = foldl_1_0.instance.invoke(context, current, lifted3114.instance);
      if(current == null)
      { break l_0_0; }
      context.popOnSuccess();
      return current;
    }
    // Resets current because the failed case above may have left the lookup or fold result in it.
    current = input;
    IStrategoTerm varRefRules = null;
    IStrategoTerm varRefMatch = null;
  l_1_0:
    { if (!(current.getTermType() == IStrategoTerm.TUPLE))
      { break l_1_0; }
      if (!(current.getSubtermCount() == 2))
      { break l_1_0; }
      IStrategoTerm first = current.getSubterm(0);
      if (!(first.getTermType() == IStrategoTerm.APPL))
      { break l_1_0; }
      if (!(Main._consExp_Plhdr_0 == ((IStrategoAppl)first).getConstructor()))
      { break l_1_0; }
      IStrategoTerm second = current.getSubterm(1);
      if (!(second.getTermType() == IStrategoTerm.APPL))
      { break l_1_0; }
      // Same first constructor as the previous case; only the second element's constructor and the
      // lookup argument differ.
      if (!(Main._consVarRef_Plhdr_0 == ((IStrategoAppl)second).getConstructor()))
      { break l_1_0; }
      varRefMatch = current;
      IStrategoTerm whereTerm = varRefMatch;
      IStrategoTerm ruleSet = trans.const691;
      IStrategoTerm lookupTerm = whereTerm;
      current = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleSet, trans.const700);
      if (current == null)
      { current = trans.constNil0; }
      varRefRules = current;
      current = varRefMatch;
      current = termFactory.makeTuple(varRefRules, current);
      current = foldl_1_0.instance.invoke(context, current, lifted3115.instance);
      if(current == null)
      { break l_1_0; }
      context.popOnSuccess();
      return current;
    }
    current = input;
    IStrategoTerm literalRules = null;
    IStrategoTerm literalMatch = null;
  l_2_0:
    { if (!(current.getTermType() == IStrategoTerm.TUPLE))
      { break l_2_0; }
      if (!(current.getSubtermCount() == 2))
      { break l_2_0; }
      IStrategoTerm first = current.getSubterm(0);
      if (!(first.getTermType() == IStrategoTerm.APPL))
      { break l_2_0; }
      if (!(Main._consExp_Plhdr_0 == ((IStrategoAppl)first).getConstructor()))
      { break l_2_0; }
      IStrategoTerm second = current.getSubterm(1);
      if (!(second.getTermType() == IStrategoTerm.APPL))
      { break l_2_0; }
      // Third case with the same first constructor; a tuple reaching here matched neither of the
      // earlier second constructors, or its fold failed.
      if (!(Main._consLiteral_Plhdr_0 == ((IStrategoAppl)second).getConstructor()))
      { break l_2_0; }
      literalMatch = current;
      IStrategoTerm whereTerm = literalMatch;
      IStrategoTerm ruleSet = trans.const691;
      IStrategoTerm lookupTerm = whereTerm;
      current = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleSet, trans.const705);
      if (current == null)
      { current = trans.constNil0; }
      literalRules = current;
      current = literalMatch;
      current = termFactory.makeTuple(literalRules, current);
      current = foldl_1_0.instance.invoke(context, current, lifted3116.instance);
      if(current == null)
      { break l_2_0; }
      context.popOnSuccess();
      return current;
    }
    current = input;
    IStrategoTerm starOrExpRules = null;
    IStrategoTerm starOrExpMatch = null;
  l_3_0:
    { if (!(current.getTermType() == IStrategoTerm.TUPLE))
      { break l_3_0; }
      if (!(current.getSubtermCount() == 2))
      { break l_3_0; }
      IStrategoTerm first = current.getSubterm(0);
      if (!(first.getTermType() == IStrategoTerm.APPL))
      { break l_3_0; }
      // The pair is reversed relative to the earlier cases: the expression placeholder must now be
      // second, so a tuple matches here only in this order.
      if (!(Main._consStarOrExp_Plhdr_0 == ((IStrategoAppl)first).getConstructor()))
      { break l_3_0; }
      IStrategoTerm second = current.getSubterm(1);
      if (!(second.getTermType() == IStrategoTerm.APPL))
      { break l_3_0; }
      if (!(Main._consExp_Plhdr_0 == ((IStrategoAppl)second).getConstructor()))
      { break l_3_0; }
      starOrExpMatch = current;
      IStrategoTerm whereTerm = starOrExpMatch;
      IStrategoTerm ruleSet = trans.const691;
      IStrategoTerm lookupTerm = whereTerm;
      current = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleSet, trans.const744);
      if (current == null)
      { current = trans.constNil0; }
      starOrExpRules = current;
      current = starOrExpMatch;
      current = termFactory.makeTuple(starOrExpRules, current);
      current = foldl_1_0.instance.invoke(context, current, lifted3117.instance);
      if(current == null)
      { break l_3_0; }
      context.popOnSuccess();
      return current;
    }
    current = input;
    IStrategoTerm patternRules = null;
    IStrategoTerm patternMatch = null;
  l_4_0:
    { if (!(current.getTermType() == IStrategoTerm.TUPLE))
      { break l_4_0; }
      if (!(current.getSubtermCount() == 2))
      { break l_4_0; }
      IStrategoTerm first = current.getSubterm(0);
      if (!(first.getTermType() == IStrategoTerm.APPL))
      { break l_4_0; }
      // This case alone uses neither the expression placeholder nor the same lookup argument; it
      // has its own constructor pair and fold strategy.
      if (!(Main._consLegacy10PatternElem_Plhdr_0 == ((IStrategoAppl)first).getConstructor()))
      { break l_4_0; }
      IStrategoTerm second = current.getSubterm(1);
      if (!(second.getTermType() == IStrategoTerm.APPL))
      { break l_4_0; }
      if (!(Main._consPathPattern_Plhdr_0 == ((IStrategoAppl)second).getConstructor()))
      { break l_4_0; }
      patternMatch = current;
      IStrategoTerm whereTerm = patternMatch;
      IStrategoTerm ruleSet = trans.const691;
      IStrategoTerm lookupTerm = whereTerm;
      // Uses the same rule set as every earlier case, with a different final argument.
      current = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleSet, trans.const773);
      if (current == null)
      { current = trans.constNil0; }
      patternRules = current;
      current = patternMatch;
      current = termFactory.makeTuple(patternRules, current);
      current = foldl_1_0.instance.invoke(context, current, lifted3118.instance);
      if(current == null)
      { break l_4_0; }
      context.popOnSuccess();
      return current;
    }
    current = input;
    // The fallback receives the untouched input, so none of the failed attempts above change what
    // it sees.
    current = bigchain_is_expanded_0_0_fragment_1.instance.invoke(context, current);
    if(current != null)
    { context.popOnSuccess();
      return current; }
    // A null return signals failure to the caller after the frame pushed on entry is removed.
    context.popOnFailure();
    return null;
  }
}
