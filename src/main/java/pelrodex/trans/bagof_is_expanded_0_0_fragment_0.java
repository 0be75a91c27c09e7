/*
 * Tries fifteen alternatives in a fixed order on an input that must be a two-element tuple of
 * constructor applications. Each alternative requires one pair of constructors held in Main
 * fields, and no two alternatives name the same pair of fields. The first alternative whose
 * constructors match calls dr_lookup_rule_0_2 with the tuple, trans.const691 and a key constant of
 * its own. It substitutes trans.constNil0 when the lookup gives null, then passes the outcome to
 * filter_1_0 with a lifted strategy that holds a TermReference bound to the tuple. A non-null
 * filter result is returned; otherwise the saved input is restored and the next alternative runs,
 * and if all fail the strategy returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * Strategy subclass whose only behaviour is invoke; apart from the shared instance it declares no
 * fields, so all state of a call lives in locals of that call.
 */
public class bagof_is_expanded_0_0_fragment_0 extends Strategy 
{ 
  /**
   * Shared instance through which callers reach this strategy; invoke writes no fields, so one
   * instance serves any number of calls.
   */
  public static bagof_is_expanded_0_0_fragment_0 instance = new bagof_is_expanded_0_0_fragment_0(); 

  /**
   * Returns the filtered lookup result of the first alternative that succeeds, or null. Example:
   * for a tuple (Literal(..), Number(..)) the first alternative stops at its first-element check
   * because Literal is not Labels, result is restored, and the second alternative matches both
   * elements, looks up with key trans.const887 and returns what filter_1_0 gives back.
   */
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  // Pushes a frame named after this strategy; each exit pops it again, popOnSuccess after a break
  // to matched and popOnFailure before returning null, so the push and the pops must stay paired
  // if exits are added.
  context.push("bagof_is_expanded_0_0_fragment_0");
  // result is the single working term; each alternative overwrites it with the lookup output,
  // which is why each one saves the input before it starts.
  IStrategoTerm result = term;
  // Each alternative matches a (sort, constructor) pair; the first whose
  // rule lookup passes the filter wins, otherwise the input is restored.
  matched:
  {
   // Saved input; once this alternative has overwritten result, only this copy lets the next
   // alternative test the original tuple.
   IStrategoTerm beforeAlt1 = result;
   // Fresh reference for this alternative alone; it is handed to the lifted strategy below so that
   // strategy can reach the tuple matched here.
   TermReference alt1Ref = new TermReference();
   alt1:
   {
    // The reference has just been created, so this branch binds it to the input; the else branch
    // would instead demand that an already bound value be the same object as, or match, the
    // current term.
    if (alt1Ref.value == null)
    {
     alt1Ref.value = result;
    }
    else if (alt1Ref.value != result && !alt1Ref.value.match(result))
     break alt1;
    // Shared precondition of every alternative: a tuple with exactly two subterms. Lists, strings,
    // applications and tuples of other sizes fail here and fall through to the next alternative,
    // and finally to failure.
    if (result.getTermType() != IStrategoTerm.TUPLE || result.getSubtermCount() != 2)
     break alt1;
    IStrategoTerm firstArg1 = result.getSubterm(0);
    // The type test runs first so the cast never sees a non-application; constructors are then
    // compared by identity with the objects in Main, so only those exact constructor objects
    // match.
    if (firstArg1.getTermType() != IStrategoTerm.APPL 
      || Main._consLabels_Plhdr_0 != ((IStrategoAppl)firstArg1).getConstructor())
     break alt1;
    IStrategoTerm secondArg1 = result.getSubterm(1);
    if (secondArg1.getTermType() != IStrategoTerm.APPL 
      || Main._consBindVariable_Plhdr_0 != ((IStrategoAppl)secondArg1).getConstructor())
     break alt1;
    // These locals carry the where-clause input and output; the output is the input unchanged, so
    // the lookup below receives the whole matched tuple, not one of its elements.
    IStrategoTerm primArg1 = null;
    IStrategoTerm whereIn1 = null;
    IStrategoTerm whereOut1 = null;
    whereIn1 = result;
    // trans.const691 is passed in every alternative; only the third argument of the lookup differs
    // between them.
    primArg1 = trans.const691;
    whereOut1 = whereIn1;
    // Looks up dynamic-rule entries using the tuple and this alternative's key trans.const882;
    // from here on result holds the lookup output, not the input.
    result = dr_lookup_rule_0_2.instance.invoke(context, whereOut1, primArg1, trans.const882);
    // A null lookup does not fail the alternative: trans.constNil0 is substituted so filter_1_0
    // still runs on a term.
    if (result == null) {
     result = trans.constNil0;
    }
    // Each alternative builds its own lifted strategy object and must set its reference field
    // before filtering, since the filter calls that object.
    lifted3227 s1 = new lifted3227();
    s1.dyn_rule_where1212 = alt1Ref;
    // filter_1_0 applies s1 to the lookup output; once both constructors have matched, a null
    // return from it is the only way this alternative can fail.
    IStrategoTerm newterm1 = filter_1_0.instance.invoke(context, result, s1);
    if (newterm1 == null)
     break alt1;
    result = newterm1;
    // Success skips every later alternative and goes straight to popOnSuccess with result as the
    // answer.
    break matched;
   }
   // Reached on any break out of alt1, whether from a pattern check or from the filter; restoring
   // result undoes the overwrite made by the lookup.
   result = beforeAlt1;

   // From here each alternative repeats the same steps; they differ only in the constructor pair,
   // the key constant and the lifted class. This one handles Literal with Number and key
   // trans.const887.
   IStrategoTerm beforeAlt2 = result;
   TermReference alt2Ref = new TermReference();
   alt2:
   {
    if (alt2Ref.value == null)
    {
     alt2Ref.value = result;
    }
    else if (alt2Ref.value != result && !alt2Ref.value.match(result))
     break alt2;
    if (result.getTermType() != IStrategoTerm.TUPLE || result.getSubtermCount() != 2)
     break alt2;
    IStrategoTerm firstArg2 = result.getSubterm(0);
    // Literal is the first element in seven alternatives, this one through the eighth, so only the
    // second element's constructor tells them apart.
    if (firstArg2.getTermType() != IStrategoTerm.APPL 
      || Main._consLiteral_Plhdr_0 != ((IStrategoAppl)firstArg2).getConstructor())
     break alt2;
    IStrategoTerm secondArg2 = result.getSubterm(1);
    if (secondArg2.getTermType() != IStrategoTerm.APPL 
      || Main._consNumber_Plhdr_0 != ((IStrategoAppl)secondArg2).getConstructor())
     break alt2;
    IStrategoTerm primArg2 = null;
    IStrategoTerm whereIn2 = null;
    IStrategoTerm whereOut2 = null;
    whereIn2 = result;
    primArg2 = trans.const691;
    whereOut2 = whereIn2;
    result = dr_lookup_rule_0_2.instance.invoke(context, whereOut2, primArg2, trans.const887);
    if (result == null) {
     result = trans.constNil0;
    }
    lifted3228 s2 = new lifted3228();
    s2.dyn_rule_where1316 = alt2Ref;
    IStrategoTerm newterm2 = filter_1_0.instance.invoke(context, result, s2);
    if (newterm2 == null)
     break alt2;
    result = newterm2;
    break matched;
   }
   // Same restore as after the first alternative; without it the third alternative would test the
   // second one's lookup output instead of the input tuple.
   result = beforeAlt2;

   IStrategoTerm beforeAlt3 = result;
   TermReference alt3Ref = new TermReference();
   alt3:
   {
    if (alt3Ref.value == null)
    {
     alt3Ref.value = result;
    }
    else if (alt3Ref.value != result && !alt3Ref.value.match(result))
     break alt3;
    if (result.getTermType() != IStrategoTerm.TUPLE || result.getSubtermCount() != 2)
     break alt3;
    IStrategoTerm firstArg3 = result.getSubterm(0);
    if (firstArg3.getTermType() != IStrategoTerm.APPL 
      || Main._consLiteral_Plhdr_0 != ((IStrategoAppl)firstArg3).getConstructor())
     break alt3;
    IStrategoTerm secondArg3 = result.getSubterm(1);
    // Literal with Boolean, looked up with key trans.const892.
    if (secondArg3.getTermType() != IStrategoTerm.APPL 
      || Main._consBoolean_Plhdr_0 != ((IStrategoAppl)secondArg3).getConstructor())
     break alt3;
    IStrategoTerm primArg3 = null;
    IStrategoTerm whereIn3 = null;
    IStrategoTerm whereOut3 = null;
    whereIn3 = result;
    primArg3 = trans.const691;
    whereOut3 = whereIn3;
    result = dr_lookup_rule_0_2.instance.invoke(context, whereOut3, primArg3, trans.const892);
    if (result == null) {
     result = trans.constNil0;
    }
    lifted3229 s3 = new lifted3229();
    // Each lifted class names its reference field differently, so this assignment must target the
    // field of the class built just above it.
    s3.dyn_rule_where149 = alt3Ref;
    IStrategoTerm newterm3 = filter_1_0.instance.invoke(context, result, s3);
    if (newterm3 == null)
     break alt3;
    result = newterm3;
    break matched;
   }
   // Restores the input before the Literal with String alternative.
   result = beforeAlt3;

   IStrategoTerm beforeAlt4 = result;
   TermReference alt4Ref = new TermReference();
   alt4:
   {
    if (alt4Ref.value == null)
    {
     alt4Ref.value = result;
    }
    else if (alt4Ref.value != result && !alt4Ref.value.match(result))
     break alt4;
    if (result.getTermType() != IStrategoTerm.TUPLE || result.getSubtermCount() != 2)
     break alt4;
    IStrategoTerm firstArg4 = result.getSubterm(0);
    if (firstArg4.getTermType() != IStrategoTerm.APPL 
      || Main._consLiteral_Plhdr_0 != ((IStrategoAppl)firstArg4).getConstructor())
     break alt4;
    IStrategoTerm secondArg4 = result.getSubterm(1);
    if (secondArg4.getTermType() != IStrategoTerm.APPL 
      || Main._consString_Plhdr_0 != ((IStrategoAppl)secondArg4).getConstructor())
     break alt4;
    IStrategoTerm primArg4 = null;
    IStrategoTerm whereIn4 = null;
    IStrategoTerm whereOut4 = null;
    whereIn4 = result;
    primArg4 = trans.const691;
    whereOut4 = whereIn4;
    result = dr_lookup_rule_0_2.instance.invoke(context, whereOut4, primArg4, trans.const897);
    if (result == null) {
     result = trans.constNil0;
    }
    lifted3230 s4 = new lifted3230();
    s4.dyn_rule_where157 = alt4Ref;
    IStrategoTerm newterm4 = filter_1_0.instance.invoke(context, result, s4);
    if (newterm4 == null)
     break alt4;
    result = newterm4;
    break matched;
   }
   result = beforeAlt4;

   IStrategoTerm beforeAlt5 = result;
   TermReference alt5Ref = new TermReference();
   alt5:
   {
    if (alt5Ref.value == null)
    {
     alt5Ref.value = result;
    }
    else if (alt5Ref.value != result && !alt5Ref.value.match(result))
     break alt5;
    if (result.getTermType() != IStrategoTerm.TUPLE || result.getSubtermCount() != 2)
     break alt5;
    IStrategoTerm firstArg5 = result.getSubterm(0);
    if (firstArg5.getTermType() != IStrategoTerm.APPL 
      || Main._consLiteral_Plhdr_0 != ((IStrategoAppl)firstArg5).getConstructor())
     break alt5;
    IStrategoTerm secondArg5 = result.getSubterm(1);
    // BindVariable is also the second element in the first and tenth alternatives, each paired
    // with a different first constructor and key.
    if (secondArg5.getTermType() != IStrategoTerm.APPL 
      || Main._consBindVariable_Plhdr_0 != ((IStrategoAppl)secondArg5).getConstructor())
     break alt5;
    IStrategoTerm primArg5 = null;
    IStrategoTerm whereIn5 = null;
    IStrategoTerm whereOut5 = null;
    whereIn5 = result;
    primArg5 = trans.const691;
    whereOut5 = whereIn5;
    result = dr_lookup_rule_0_2.instance.invoke(context, whereOut5, primArg5, trans.const901);
    if (result == null) {
     result = trans.constNil0;
    }
    lifted3231 s5 = new lifted3231();
    s5.dyn_rule_where167 = alt5Ref;
    IStrategoTerm newterm5 = filter_1_0.instance.invoke(context, result, s5);
    if (newterm5 == null)
     break alt5;
    result = newterm5;
    break matched;
   }
   result = beforeAlt5;

   IStrategoTerm beforeAlt6 = result;
   TermReference alt6Ref = new TermReference();
   alt6:
   {
    if (alt6Ref.value == null)
    {
     alt6Ref.value = result;
    }
    else if (alt6Ref.value != result && !alt6Ref.value.match(result))
     break alt6;
    if (result.getTermType() != IStrategoTerm.TUPLE || result.getSubtermCount() != 2)
     break alt6;
    IStrategoTerm firstArg6 = result.getSubterm(0);
    if (firstArg6.getTermType() != IStrategoTerm.APPL 
      || Main._consLiteral_Plhdr_0 != ((IStrategoAppl)firstArg6).getConstructor())
     break alt6;
    IStrategoTerm secondArg6 = result.getSubterm(1);
    // Literal with Date uses key trans.const906; Time and Timestamp follow with their own keys.
    if (secondArg6.getTermType() != IStrategoTerm.APPL 
      || Main._consDate_Plhdr_0 != ((IStrategoAppl)secondArg6).getConstructor())
     break alt6;
    IStrategoTerm primArg6 = null;
    IStrategoTerm whereIn6 = null;
    IStrategoTerm whereOut6 = null;
    whereIn6 = result;
    primArg6 = trans.const691;
    whereOut6 = whereIn6;
    result = dr_lookup_rule_0_2.instance.invoke(context, whereOut6, primArg6, trans.const906);
    if (result == null) {
     result = trans.constNil0;
    }
    lifted3232 s6 = new lifted3232();
    s6.dyn_rule_where177 = alt6Ref;
    IStrategoTerm newterm6 = filter_1_0.instance.invoke(context, result, s6);
    if (newterm6 == null)
     break alt6;
    result = newterm6;
    break matched;
   }
   result = beforeAlt6;

   IStrategoTerm beforeAlt7 = result;
   TermReference alt7Ref = new TermReference();
   alt7:
   {
    if (alt7Ref.value == null)
    {
     alt7Ref.value = result;
    }
    else if (alt7Ref.value != result && !alt7Ref.value.match(result))
     break alt7;
    if (result.getTermType() != IStrategoTerm.TUPLE || result.getSubtermCount() != 2)
     break alt7;
    IStrategoTerm firstArg7 = result.getSubterm(0);
    if (firstArg7.getTermType() != IStrategoTerm.APPL 
      || Main._consLiteral_Plhdr_0 != ((IStrategoAppl)firstArg7).getConstructor())
     break alt7;
    IStrategoTerm secondArg7 = result.getSubterm(1);
    if (secondArg7.getTermType() != IStrategoTerm.APPL 
      || Main._consTime_Plhdr_0 != ((IStrategoAppl)secondArg7).getConstructor())
     break alt7;
    IStrategoTerm primArg7 = null;
    IStrategoTerm whereIn7 = null;
    IStrategoTerm whereOut7 = null;
    whereIn7 = result;
    primArg7 = trans.const691;
    whereOut7 = whereIn7;
    result = dr_lookup_rule_0_2.instance.invoke(context, whereOut7, primArg7, trans.const911);
    if (result == null) {
     result = trans.constNil0;
    }
    lifted3233 s7 = new lifted3233();
    s7.dyn_rule_where187 = alt7Ref;
    IStrategoTerm newterm7 = filter_1_0.instance.invoke(context, result, s7);
    if (newterm7 == null)
     break alt7;
    result = newterm7;
    break matched;
   }
   // Restores the input before the Timestamp alternative.
   result = beforeAlt7;

   IStrategoTerm beforeAlt8 = result;
   TermReference alt8Ref = new TermReference();
   alt8:
   {
    if (alt8Ref.value == null)
    {
     alt8Ref.value = result;
    }
    else if (alt8Ref.value != result && !alt8Ref.value.match(result))
     break alt8;
    if (result.getTermType() != IStrategoTerm.TUPLE || result.getSubtermCount() != 2)
     break alt8;
    IStrategoTerm firstArg8 = result.getSubterm(0);
    if (firstArg8.getTermType() != IStrategoTerm.APPL 
      || Main._consLiteral_Plhdr_0 != ((IStrategoAppl)firstArg8).getConstructor())
     break alt8;
    IStrategoTerm secondArg8 = result.getSubterm(1);
    if (secondArg8.getTermType() != IStrategoTerm.APPL 
      || Main._consTimestamp_Plhdr_0 != ((IStrategoAppl)secondArg8).getConstructor())
     break alt8;
    IStrategoTerm primArg8 = null;
    IStrategoTerm whereIn8 = null;
    IStrategoTerm whereOut8 = null;
    whereIn8 = result;
    primArg8 = trans.const691;
    whereOut8 = whereIn8;
    result = dr_lookup_rule_0_2.instance.invoke(context, whereOut8, primArg8, trans.const916);
    if (result == null) {
     result = trans.constNil0;
    }
    lifted3234 s8 = new lifted3234();
    s8.dyn_rule_where197 = alt8Ref;
    IStrategoTerm newterm8 = filter_1_0.instance.invoke(context, result, s8);
    if (newterm8 == null)
     break alt8;
    result = newterm8;
    break matched;
   }
   // Restores the input after the last Literal alternative, so the ArrayLiteral checks see the
   // original tuple.
   result = beforeAlt8;

   IStrategoTerm beforeAlt9 = result;
   TermReference alt9Ref = new TermReference();
   alt9:
   {
    if (alt9Ref.value == null)
    {
     alt9Ref.value = result;
    }
    else if (alt9Ref.value != result && !alt9Ref.value.match(result))
     break alt9;
    if (result.getTermType() != IStrategoTerm.TUPLE || result.getSubtermCount() != 2)
     break alt9;
    IStrategoTerm firstArg9 = result.getSubterm(0);
    // ArrayLiteral starts two alternatives, this one with Array and the next with BindVariable.
    if (firstArg9.getTermType() != IStrategoTerm.APPL 
      || Main._consArrayLiteral_Plhdr_0 != ((IStrategoAppl)firstArg9).getConstructor())
     break alt9;
    IStrategoTerm secondArg9 = result.getSubterm(1);
    if (secondArg9.getTermType() != IStrategoTerm.APPL 
      || Main._consArray_Plhdr_0 != ((IStrategoAppl)secondArg9).getConstructor())
     break alt9;
    IStrategoTerm primArg9 = null;
    IStrategoTerm whereIn9 = null;
    IStrategoTerm whereOut9 = null;
    whereIn9 = result;
    primArg9 = trans.const691;
    whereOut9 = whereIn9;
    result = dr_lookup_rule_0_2.instance.invoke(context, whereOut9, primArg9, trans.const922);
    if (result == null) {
     result = trans.constNil0;
    }
    lifted3235 s9 = new lifted3235();
    s9.dyn_rule_where297 = alt9Ref;
    IStrategoTerm newterm9 = filter_1_0.instance.invoke(context, result, s9);
    if (newterm9 == null)
     break alt9;
    result = newterm9;
    break matched;
   }
   result = beforeAlt9;

   IStrategoTerm beforeAlt10 = result;
   TermReference alt10Ref = new TermReference();
   alt10:
   {
    if (alt10Ref.value == null)
    {
     alt10Ref.value = result;
    }
    else if (alt10Ref.value != result && !alt10Ref.value.match(result))
     break alt10;
    if (result.getTermType() != IStrategoTerm.TUPLE || result.getSubtermCount() != 2)
     break alt10;
    IStrategoTerm firstArg10 = result.getSubterm(0);
    if (firstArg10.getTermType() != IStrategoTerm.APPL 
      || Main._consArrayLiteral_Plhdr_0 != ((IStrategoAppl)firstArg10).getConstructor())
     break alt10;
    IStrategoTerm secondArg10 = result.getSubterm(1);
    if (secondArg10.getTermType() != IStrategoTerm.APPL 
      || Main._consBindVariable_Plhdr_0 != ((IStrategoAppl)secondArg10).getConstructor())
     break alt10;
    IStrategoTerm primArg10 = null;
    IStrategoTerm whereIn10 = null;
    IStrategoTerm whereOut10 = null;
    whereIn10 = result;
    primArg10 = trans.const691;
    whereOut10 = whereIn10;
    result = dr_lookup_rule_0_2.instance.invoke(context, whereOut10, primArg10, trans.const926);
    if (result == null) {
     result = trans.constNil0;
    }
    lifted3236 s10 = new lifted3236();
    s10.dyn_rule_where397 = alt10Ref;
    IStrategoTerm newterm10 = filter_1_0.instance.invoke(context, result, s10);
    if (newterm10 == null)
     break alt10;
    result = newterm10;
    break matched;
   }
   // Restores the input before the Prop alternative.
   result = beforeAlt10;

   IStrategoTerm beforeAlt11 = result;
   TermReference alt11Ref = new TermReference();
   alt11:
   {
    if (alt11Ref.value == null)
    {
     alt11Ref.value = result;
    }
    else if (alt11Ref.value != result && !alt11Ref.value.match(result))
     break alt11;
    if (result.getTermType() != IStrategoTerm.TUPLE || result.getSubtermCount() != 2)
     break alt11;
    IStrategoTerm firstArg11 = result.getSubterm(0);
    // Prop with Identifier uses key trans.const946; Identifier then becomes the first element in
    // the two alternatives after this one.
    if (firstArg11.getTermType() != IStrategoTerm.APPL 
      || Main._consProp_Plhdr_0 != ((IStrategoAppl)firstArg11).getConstructor())
     break alt11;
    IStrategoTerm secondArg11 = result.getSubterm(1);
    if (secondArg11.getTermType() != IStrategoTerm.APPL 
      || Main._consIdentifier_Plhdr_0 != ((IStrategoAppl)secondArg11).getConstructor())
     break alt11;
    IStrategoTerm primArg11 = null;
    IStrategoTerm whereIn11 = null;
    IStrategoTerm whereOut11 = null;
    whereIn11 = result;
    primArg11 = trans.const691;
    whereOut11 = whereIn11;
    result = dr_lookup_rule_0_2.instance.invoke(context, whereOut11, primArg11, trans.const946);
    if (result == null) {
     result = trans.constNil0;
    }
    lifted3237 s11 = new lifted3237();
    s11.dyn_rule_where497 = alt11Ref;
    IStrategoTerm newterm11 = filter_1_0.instance.invoke(context, result, s11);
    if (newterm11 == null)
     break alt11;
    result = newterm11;
    break matched;
   }
   result = beforeAlt11;

   IStrategoTerm beforeAlt12 = result;
   TermReference alt12Ref = new TermReference();
   alt12:
   {
    if (alt12Ref.value == null)
    {
     alt12Ref.value = result;
    }
    else if (alt12Ref.value != result && !alt12Ref.value.match(result))
     break alt12;
    if (result.getTermType() != IStrategoTerm.TUPLE || result.getSubtermCount() != 2)
     break alt12;
    IStrategoTerm firstArg12 = result.getSubterm(0);
    if (firstArg12.getTermType() != IStrategoTerm.APPL 
      || Main._consIdentifier_Plhdr_0 != ((IStrategoAppl)firstArg12).getConstructor())
     break alt12;
    IStrategoTerm secondArg12 = result.getSubterm(1);
    // Identifier with IDENTIFIER, key trans.const951.
    if (secondArg12.getTermType() != IStrategoTerm.APPL 
      || Main._consIDENTIFIER_Plhdr_0 != ((IStrategoAppl)secondArg12).getConstructor())
     break alt12;
    IStrategoTerm primArg12 = null;
    IStrategoTerm whereIn12 = null;
    IStrategoTerm whereOut12 = null;
    whereIn12 = result;
    primArg12 = trans.const691;
    whereOut12 = whereIn12;
    result = dr_lookup_rule_0_2.instance.invoke(context, whereOut12, primArg12, trans.const951);
    if (result == null) {
     result = trans.constNil0;
    }
    lifted3238 s12 = new lifted3238();
    s12.dyn_rule_where597 = alt12Ref;
    IStrategoTerm newterm12 = filter_1_0.instance.invoke(context, result, s12);
    if (newterm12 == null)
     break alt12;
    result = newterm12;
    break matched;
   }
   result = beforeAlt12;

   IStrategoTerm beforeAlt13 = result;
   TermReference alt13Ref = new TermReference();
   alt13:
   {
    if (alt13Ref.value == null)
    {
     alt13Ref.value = result;
    }
    else if (alt13Ref.value != result && !alt13Ref.value.match(result))
     break alt13;
    if (result.getTermType() != IStrategoTerm.TUPLE || result.getSubtermCount() != 2)
     break alt13;
    IStrategoTerm firstArg13 = result.getSubterm(0);
    if (firstArg13.getTermType() != IStrategoTerm.APPL 
      || Main._consIdentifier_Plhdr_0 != ((IStrategoAppl)firstArg13).getConstructor())
     break alt13;
    IStrategoTerm secondArg13 = result.getSubterm(1);
    // Identifier with DELIMITED_IDENTIFIER, key trans.const956.
    if (secondArg13.getTermType() != IStrategoTerm.APPL 
      || Main._consDELIMITED_IDENTIFIER_Plhdr_0 != ((IStrategoAppl)secondArg13).getConstructor())
     break alt13;
    IStrategoTerm primArg13 = null;
    IStrategoTerm whereIn13 = null;
    IStrategoTerm whereOut13 = null;
    whereIn13 = result;
    primArg13 = trans.const691;
    whereOut13 = whereIn13;
    result = dr_lookup_rule_0_2.instance.invoke(context, whereOut13, primArg13, trans.const956);
    if (result == null) {
     result = trans.constNil0;
    }
    lifted3239 s13 = new lifted3239();
    s13.dyn_rule_where697 = alt13Ref;
    IStrategoTerm newterm13 = filter_1_0.instance.invoke(context, result, s13);
    if (newterm13 == null)
     break alt13;
    result = newterm13;
    break matched;
   }
   result = beforeAlt13;

   IStrategoTerm beforeAlt14 = result;
   TermReference alt14Ref = new TermReference();
   alt14:
   {
    if (alt14Ref.value == null)
    {
     alt14Ref.value = result;
    }
    else if (alt14Ref.value != result && !alt14Ref.value.match(result))
     break alt14;
    if (result.getTermType() != IStrategoTerm.TUPLE || result.getSubtermCount() != 2)
     break alt14;
    IStrategoTerm firstArg14 = result.getSubterm(0);
    if (firstArg14.getTermType() != IStrategoTerm.APPL 
      || Main._consStart_Plhdr_0 != ((IStrategoAppl)firstArg14).getConstructor())
     break alt14;
    IStrategoTerm secondArg14 = result.getSubterm(1);
    // Start with Query, key trans.const962; Query reappears as the first element of the last
    // alternative.
    if (secondArg14.getTermType() != IStrategoTerm.APPL 
      || Main._consQuery_Plhdr_0 != ((IStrategoAppl)secondArg14).getConstructor())
     break alt14;
    IStrategoTerm primArg14 = null;
    IStrategoTerm whereIn14 = null;
    IStrategoTerm whereOut14 = null;
    whereIn14 = result;
    primArg14 = trans.const691;
    whereOut14 = whereIn14;
    result = dr_lookup_rule_0_2.instance.invoke(context, whereOut14, primArg14, trans.const962);
    if (result == null) {
     result = trans.constNil0;
    }
    lifted3240 s14 = new lifted3240();
    s14.dyn_rule_where797 = alt14Ref;
    IStrategoTerm newterm14 = filter_1_0.instance.invoke(context, result, s14);
    if (newterm14 == null)
     break alt14;
    result = newterm14;
    break matched;
   }
   result = beforeAlt14;

   // The last alternative saves no copy of the input: if it fails nothing else is tried and the
   // working term is discarded.
   TermReference finalRef = new TermReference();
   lastAlt:
   {
    if (finalRef.value == null)
    {
     finalRef.value = result;
    }
    else if (finalRef.value != result && !finalRef.value.match(result))
     break lastAlt;
    // The same shape check as in the other alternatives; a non-tuple input reaches this point
    // unchanged and fails here as well.
    if (result.getTermType() != IStrategoTerm.TUPLE || result.getSubtermCount() != 2)
     break lastAlt;
    IStrategoTerm firstArg15 = result.getSubterm(0);
    if (firstArg15.getTermType() != IStrategoTerm.APPL 
      || Main._consQuery_Plhdr_0 != ((IStrategoAppl)firstArg15).getConstructor())
     break lastAlt;
    IStrategoTerm secondArg15 = result.getSubterm(1);
    // Query with Legacy10Query is the last pair tried.
    if (secondArg15.getTermType() != IStrategoTerm.APPL 
      || Main._consLegacy10Query_Plhdr_0 != ((IStrategoAppl)secondArg15).getConstructor())
     break lastAlt;
    IStrategoTerm primArg15 = null;
    IStrategoTerm whereIn15 = null;
    IStrategoTerm whereOut15 = null;
    whereIn15 = result;
    primArg15 = trans.const691;
    whereOut15 = whereIn15;
    // Looks up with key trans.const967; as before, a null outcome becomes trans.constNil0.
    result = dr_lookup_rule_0_2.instance.invoke(context, whereOut15, primArg15, trans.const967);
    if (result == null) {
     result = trans.constNil0;
    }
    lifted3241 s15 = new lifted3241();
    // Binds this alternative's own reference, finalRef, to the lifted strategy before filtering.
    s15.dyn_rule_where897 = finalRef;
    IStrategoTerm newterm15 = filter_1_0.instance.invoke(context, result, s15);
    // A failure here breaks to the failure exit, since no alternative follows.
    if (newterm15 == null)
     break lastAlt;
    result = newterm15;
    break matched;
   }
   // Every alternative has failed; the frame pushed on entry is popped and null signals failure to
   // the caller.
   context.popOnFailure();
   return null;
  }
  // Only reached through break matched, so result always holds a non-null filter_1_0 output, never
  // the raw lookup output or the input tuple.
  context.popOnSuccess();
  return result;
  }
}
