/*
 * Matches a two-element tuple of constructor applications against eleven fixed constructor pairs.
 * For the pair that matches, it looks up stored rules under a shared name and a pair-specific key,
 * then folds a pair-specific lifted helper over them, starting from the matched tuple. Cases are
 * tried in order; on a mismatch or a failed fold the input is restored and the next case runs, so
 * the first successful fold supplies the result. The context's name stack is pushed on entry and
 * popped on every exit: popOnSuccess when a fold yields a term, popOnFailure before returning null
 * once all cases are exhausted.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

/**
 * A Stratego strategy with no strategy or term arguments of its own. Following the library's
 * convention, invoke returns null to report failure rather than throwing, and callers must treat
 * null that way.
 */
public class chain_is_expanded_0_0_fragment_0 extends Strategy
{
   /**
    * Shared singleton that callers invoke. The class keeps no per-call data in fields; everything
    * lives in locals of invoke, so one instance serves every call.
    */
   public static chain_is_expanded_0_0_fragment_0 instance = new chain_is_expanded_0_0_fragment_0();

   /**
    * The result is either the fold output of the single matching case or null. The eleven
    * constructor pairs are all distinct, so any input can match at most one case; if that case's
    * fold fails, no later case can match and the whole strategy fails.
    */
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      // The factory is needed only to build the (rules, matched tuple) pair handed to foldl in
      // each case.
      ITermFactory termFactory = context.getFactory();
      // This push must be balanced by exactly one popOnSuccess or popOnFailure on every return
      // path below; an early return that skipped the pop would leave the context's name stack out
      // of step for later strategies.
      context.push("chain_is_expanded_0_0_fragment_0");
      // Tries each (sort, constructor) pair in turn: looks up its dynamic rules and folds them over the pair.
      done:
      do
      {
         // Each case keeps two locals: the term as it was before the case, used to restore the
         // input, and the term once its pattern matched, used as the fold's starting value after
         // term has been overwritten by the lookup.
         IStrategoTerm beforeLiteralBindVar;
         IStrategoTerm matchedLiteralBindVar;
         // Both do-while(false) loops never repeat; they exist only so that the last case can
         // leave with break done and reach the shared success exit.
         do
         {
            // Saved before matching because the lookup and fold reassign term, and the fold may
            // set it to null on failure.
            beforeLiteralBindVar = term;
            matchedLiteralBindVar = null;
            // The pattern is checked from the outside in: the term must be a tuple, it must have
            // exactly two subterms, and each subterm must be an application with the expected
            // constructor. Any mismatch skips to the restore step and the next case.
            if (term . getTermType() == IStrategoTerm.TUPLE)
            {
               // A tuple of any other arity, for example three elements, falls through every case
               // and the strategy fails.
               if (term . getSubtermCount() == 2)
               {
                  IStrategoTerm first = term.getSubterm(0);
                  if (first . getTermType() == IStrategoTerm.APPL)
                  {
                     // Constructors are compared by reference against the shared instances held in
                     // Main. This depends on the term factory reusing those constructor objects
                     // for matching terms; a structurally equal but distinct constructor object
                     // would not match.
                     if (Main._consLiteral_Plhdr_0 == ((IStrategoAppl)first) . getConstructor())
                     {
                        IStrategoTerm second = term.getSubterm(1);
                        if (second . getTermType() == IStrategoTerm.APPL)
                        {
                           if (Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)second) . getConstructor())
                           {
                              // From here the pattern has matched, and this case alone decides the
                              // outcome for this input, as the constructor pairs of all cases
                              // differ.
                              matchedLiteralBindVar = term;
                              IStrategoTerm ruleKey = null;
                              IStrategoTerm lookupTerm = null;
                              IStrategoTerm current = null;
                              // The lookup receives the whole matched tuple as its current term.
                              // It also receives two term arguments: const691, shared by every
                              // case, and a constant specific to this case (const901 here).
                              current = term;
                              ruleKey = trans.const691;
                              lookupTerm = current;
                              // dr_lookup_rule_0_2 reports failure as null, like every strategy
                              // invoke.
                              term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleKey, trans.const901);
                              // A failed lookup is replaced by constNil0 instead of failing the
                              // case, so the fold below still runs and a missing rule entry does
                              // not by itself make the strategy fail.
                              if (term == null)
                                 term = trans.constNil0;
                              // The lookup result is kept aside because term is about to be reset
                              // to the matched tuple.
                              IStrategoTerm rules = term;
                              term = matchedLiteralBindVar;
                              // The pair is built in the (list, start value) shape that the
                              // library's foldl expects. Example: with looked-up rules [r1, r2],
                              // foldl applies the helper to (r1, tuple), then to (r2, result of
                              // the first step). For an empty list foldl returns the matched tuple
                              // unchanged.
                              term = termFactory.makeTuple(new IStrategoTerm[]{rules, term});
                              // lifted3130 is the step strategy for this case only; each later
                              // case passes its own lifted class, lifted3131 through lifted3140.
                              term = foldl_1_0.instance.invoke(context, term, lifted3130.instance);
                              // A null here means some step of the fold failed. The code then
                              // falls through to the restore and tries the remaining cases, which
                              // cannot match this input.
                              if (term != null)
                              {
                                 // Success pops the name pushed on entry before returning the fold
                                 // result.
                                 context.popOnSuccess();
                                 return term;
                              }
                           }
                        }
                     }
                  }
               }
            }
            // Restores the input so the next pattern is tested against the original tuple and not
            // against a null or partial fold result. The same restore follows every case.
            term = beforeLiteralBindVar;
            IStrategoTerm beforeLiteralDate = term;
            IStrategoTerm matchedLiteralDate = null;
            if (term . getTermType() == IStrategoTerm.TUPLE)
            {
               if (term . getSubtermCount() == 2)
               {
                  IStrategoTerm first = term.getSubterm(0);
                  if (first . getTermType() == IStrategoTerm.APPL)
                  {
                     if (Main._consLiteral_Plhdr_0 == ((IStrategoAppl)first) . getConstructor())
                     {
                        IStrategoTerm second = term.getSubterm(1);
                        if (second . getTermType() == IStrategoTerm.APPL)
                        {
                           if (Main._consDate_Plhdr_0 == ((IStrategoAppl)second) . getConstructor())
                           {
                              matchedLiteralDate = term;
                              IStrategoTerm ruleKey = null;
                              IStrategoTerm lookupTerm = null;
                              IStrategoTerm current = null;
                              current = term;
                              ruleKey = trans.const691;
                              lookupTerm = current;
                              // The same lookup is run for the (Literal, Date) pair, differing
                              // only in its pair-specific key const906.
                              term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleKey, trans.const906);
                              if (term == null)
                                 term = trans.constNil0;
                              IStrategoTerm rules = term;
                              term = matchedLiteralDate;
                              term = termFactory.makeTuple(new IStrategoTerm[]{rules, term});
                              // lifted3131 folds the Date rules. A failure here leads on to the
                              // Time case, whose pattern cannot match this input.
                              term = foldl_1_0.instance.invoke(context, term, lifted3131.instance);
                              if (term != null)
                              {
                                 context.popOnSuccess();
                                 return term;
                              }
                           }
                        }
                     }
                  }
               }
            }
            term = beforeLiteralDate;
            IStrategoTerm beforeLiteralTime = term;
            IStrategoTerm matchedLiteralTime = null;
            if (term . getTermType() == IStrategoTerm.TUPLE)
            {
               if (term . getSubtermCount() == 2)
               {
                  IStrategoTerm first = term.getSubterm(0);
                  if (first . getTermType() == IStrategoTerm.APPL)
                  {
                     if (Main._consLiteral_Plhdr_0 == ((IStrategoAppl)first) . getConstructor())
                     {
                        IStrategoTerm second = term.getSubterm(1);
                        if (second . getTermType() == IStrategoTerm.APPL)
                        {
                           if (Main._consTime_Plhdr_0 == ((IStrategoAppl)second) . getConstructor())
                           {
                              matchedLiteralTime = term;
                              IStrategoTerm ruleKey = null;
                              IStrategoTerm lookupTerm = null;
                              IStrategoTerm current = null;
                              current = term;
                              ruleKey = trans.const691;
                              lookupTerm = current;
                              // The Time pair uses key const911, and the same empty-result
                              // fallback keeps the fold running.
                              term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleKey, trans.const911);
                              if (term == null)
                                 term = trans.constNil0;
                              IStrategoTerm rules = term;
                              term = matchedLiteralTime;
                              term = termFactory.makeTuple(new IStrategoTerm[]{rules, term});
                              // lifted3132 is paired with the Time key; changing one without the
                              // other would apply the wrong helper to the looked-up rules.
                              term = foldl_1_0.instance.invoke(context, term, lifted3132.instance);
                              if (term != null)
                              {
                                 context.popOnSuccess();
                                 return term;
                              }
                           }
                        }
                     }
                  }
               }
            }
            term = beforeLiteralTime;
            IStrategoTerm beforeLiteralTimestamp = term;
            IStrategoTerm matchedLiteralTimestamp = null;
            if (term . getTermType() == IStrategoTerm.TUPLE)
            {
               if (term . getSubtermCount() == 2)
               {
                  IStrategoTerm first = term.getSubterm(0);
                  if (first . getTermType() == IStrategoTerm.APPL)
                  {
                     if (Main._consLiteral_Plhdr_0 == ((IStrategoAppl)first) . getConstructor())
                     {
                        IStrategoTerm second = term.getSubterm(1);
                        if (second . getTermType() == IStrategoTerm.APPL)
                        {
                           if (Main._consTimestamp_Plhdr_0 == ((IStrategoAppl)second) . getConstructor())
                           {
                              matchedLiteralTimestamp = term;
                              IStrategoTerm ruleKey = null;
                              IStrategoTerm lookupTerm = null;
                              IStrategoTerm current = null;
                              current = term;
                              ruleKey = trans.const691;
                              lookupTerm = current;
                              // Timestamp is the last of the four cases whose first subterm is
                              // Literal; its key is const916.
                              term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleKey, trans.const916);
                              if (term == null)
                                 term = trans.constNil0;
                              IStrategoTerm rules = term;
                              term = matchedLiteralTimestamp;
                              term = termFactory.makeTuple(new IStrategoTerm[]{rules, term});
                              // The fold result for Timestamp is returned as is, with no check of
                              // its shape.
                              term = foldl_1_0.instance.invoke(context, term, lifted3133.instance);
                              if (term != null)
                              {
                                 context.popOnSuccess();
                                 return term;
                              }
                           }
                        }
                     }
                  }
               }
            }
            term = beforeLiteralTimestamp;
            IStrategoTerm beforeArrayLiteralArray = term;
            IStrategoTerm matchedArrayLiteralArray = null;
            if (term . getTermType() == IStrategoTerm.TUPLE)
            {
               if (term . getSubtermCount() == 2)
               {
                  IStrategoTerm first = term.getSubterm(0);
                  if (first . getTermType() == IStrategoTerm.APPL)
                  {
                     // The next two cases match ArrayLiteral as the first subterm, separated by
                     // the second constructor: Array here, BindVariable in the case after.
                     if (Main._consArrayLiteral_Plhdr_0 == ((IStrategoAppl)first) . getConstructor())
                     {
                        IStrategoTerm second = term.getSubterm(1);
                        if (second . getTermType() == IStrategoTerm.APPL)
                        {
                           if (Main._consArray_Plhdr_0 == ((IStrategoAppl)second) . getConstructor())
                           {
                              matchedArrayLiteralArray = term;
                              IStrategoTerm ruleKey = null;
                              IStrategoTerm lookupTerm = null;
                              IStrategoTerm current = null;
                              current = term;
                              ruleKey = trans.const691;
                              lookupTerm = current;
                              // The ArrayLiteral-with-Array pair looks up rules with key const922.
                              term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleKey, trans.const922);
                              if (term == null)
                                 term = trans.constNil0;
                              IStrategoTerm rules = term;
                              term = matchedArrayLiteralArray;
                              term = termFactory.makeTuple(new IStrategoTerm[]{rules, term});
                              // lifted3134 performs the fold for this pair.
                              term = foldl_1_0.instance.invoke(context, term, lifted3134.instance);
                              if (term != null)
                              {
                                 context.popOnSuccess();
                                 return term;
                              }
                           }
                        }
                     }
                  }
               }
            }
            term = beforeArrayLiteralArray;
            IStrategoTerm beforeArrayLiteralBindVar = term;
            IStrategoTerm matchedArrayLiteralBindVar = null;
            if (term . getTermType() == IStrategoTerm.TUPLE)
            {
               if (term . getSubtermCount() == 2)
               {
                  IStrategoTerm first = term.getSubterm(0);
                  if (first . getTermType() == IStrategoTerm.APPL)
                  {
                     if (Main._consArrayLiteral_Plhdr_0 == ((IStrategoAppl)first) . getConstructor())
                     {
                        IStrategoTerm second = term.getSubterm(1);
                        if (second . getTermType() == IStrategoTerm.APPL)
                        {
                           if (Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)second) . getConstructor())
                           {
                              matchedArrayLiteralBindVar = term;
                              IStrategoTerm ruleKey = null;
                              IStrategoTerm lookupTerm = null;
                              IStrategoTerm current = null;
                              current = term;
                              ruleKey = trans.const691;
                              lookupTerm = current;
                              // The ArrayLiteral-with-BindVariable pair uses key const926, which
                              // differs from the Literal-with-BindVariable key const901, so the
                              // two pairs read separate rule entries even though their second
                              // constructor is the same.
                              term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleKey, trans.const926);
                              if (term == null)
                                 term = trans.constNil0;
                              IStrategoTerm rules = term;
                              term = matchedArrayLiteralBindVar;
                              term = termFactory.makeTuple(new IStrategoTerm[]{rules, term});
                              term = foldl_1_0.instance.invoke(context, term, lifted3135.instance);
                              if (term != null)
                              {
                                 context.popOnSuccess();
                                 return term;
                              }
                           }
                        }
                     }
                  }
               }
            }
            term = beforeArrayLiteralBindVar;
            IStrategoTerm beforePropIdentifier = term;
            IStrategoTerm matchedPropIdentifier = null;
            if (term . getTermType() == IStrategoTerm.TUPLE)
            {
               if (term . getSubtermCount() == 2)
               {
                  IStrategoTerm first = term.getSubterm(0);
                  if (first . getTermType() == IStrategoTerm.APPL)
                  {
                     // This case is chosen by Prop as the first constructor with Identifier
                     // second. The following two cases instead have Identifier as their first
                     // constructor.
                     if (Main._consProp_Plhdr_0 == ((IStrategoAppl)first) . getConstructor())
                     {
                        IStrategoTerm second = term.getSubterm(1);
                        if (second . getTermType() == IStrategoTerm.APPL)
                        {
                           if (Main._consIdentifier_Plhdr_0 == ((IStrategoAppl)second) . getConstructor())
                           {
                              matchedPropIdentifier = term;
                              IStrategoTerm ruleKey = null;
                              IStrategoTerm lookupTerm = null;
                              IStrategoTerm current = null;
                              current = term;
                              ruleKey = trans.const691;
                              lookupTerm = current;
                              // The Prop-with-Identifier key is const946, folded with lifted3136.
                              term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleKey, trans.const946);
                              if (term == null)
                                 term = trans.constNil0;
                              IStrategoTerm rules = term;
                              term = matchedPropIdentifier;
                              term = termFactory.makeTuple(new IStrategoTerm[]{rules, term});
                              term = foldl_1_0.instance.invoke(context, term, lifted3136.instance);
                              if (term != null)
                              {
                                 context.popOnSuccess();
                                 return term;
                              }
                           }
                        }
                     }
                  }
               }
            }
            term = beforePropIdentifier;
            IStrategoTerm beforeIdentifierRegular = term;
            IStrategoTerm matchedIdentifierRegular = null;
            if (term . getTermType() == IStrategoTerm.TUPLE)
            {
               if (term . getSubtermCount() == 2)
               {
                  IStrategoTerm first = term.getSubterm(0);
                  if (first . getTermType() == IStrategoTerm.APPL)
                  {
                     if (Main._consIdentifier_Plhdr_0 == ((IStrategoAppl)first) . getConstructor())
                     {
                        IStrategoTerm second = term.getSubterm(1);
                        if (second . getTermType() == IStrategoTerm.APPL)
                        {
                           // This case and the next share Identifier as the first constructor and
                           // differ only in the second: IDENTIFIER here, DELIMITED_IDENTIFIER
                           // next.
                           if (Main._consIDENTIFIER_Plhdr_0 == ((IStrategoAppl)second) . getConstructor())
                           {
                              matchedIdentifierRegular = term;
                              IStrategoTerm ruleKey = null;
                              IStrategoTerm lookupTerm = null;
                              IStrategoTerm current = null;
                              current = term;
                              ruleKey = trans.const691;
                              lookupTerm = current;
                              // The IDENTIFIER pair uses key const951, folded with lifted3137.
                              term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleKey, trans.const951);
                              if (term == null)
                                 term = trans.constNil0;
                              IStrategoTerm rules = term;
                              term = matchedIdentifierRegular;
                              term = termFactory.makeTuple(new IStrategoTerm[]{rules, term});
                              term = foldl_1_0.instance.invoke(context, term, lifted3137.instance);
                              if (term != null)
                              {
                                 context.popOnSuccess();
                                 return term;
                              }
                           }
                        }
                     }
                  }
               }
            }
            term = beforeIdentifierRegular;
            IStrategoTerm beforeIdentifierDelimited = term;
            IStrategoTerm matchedIdentifierDelimited = null;
            if (term . getTermType() == IStrategoTerm.TUPLE)
            {
               if (term . getSubtermCount() == 2)
               {
                  IStrategoTerm first = term.getSubterm(0);
                  if (first . getTermType() == IStrategoTerm.APPL)
                  {
                     if (Main._consIdentifier_Plhdr_0 == ((IStrategoAppl)first) . getConstructor())
                     {
                        IStrategoTerm second = term.getSubterm(1);
                        if (second . getTermType() == IStrategoTerm.APPL)
                        {
                           if (Main._consDELIMITED_IDENTIFIER_Plhdr_0 == ((IStrategoAppl)second) . getConstructor())
                           {
                              matchedIdentifierDelimited = term;
                              IStrategoTerm ruleKey = null;
                              IStrategoTerm lookupTerm = null;
                              IStrategoTerm current = null;
                              current = term;
                              ruleKey = trans.const691;
                              lookupTerm = current;
                              // The DELIMITED_IDENTIFIER pair uses key const956, folded with
                              // lifted3138.
                              term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleKey, trans.const956);
                              if (term == null)
                                 term = trans.constNil0;
                              IStrategoTerm rules = term;
                              term = matchedIdentifierDelimited;
                              term = termFactory.makeTuple(new IStrategoTerm[]{rules, term});
                              term = foldl_1_0.instance.invoke(context, term, lifted3138.instance);
                              if (term != null)
                              {
                                 context.popOnSuccess();
                                 return term;
                              }
                           }
                        }
                     }
                  }
               }
            }
            term = beforeIdentifierDelimited;
            IStrategoTerm beforeStartQuery = term;
            IStrategoTerm matchedStartQuery = null;
            if (term . getTermType() == IStrategoTerm.TUPLE)
            {
               if (term . getSubtermCount() == 2)
               {
                  IStrategoTerm first = term.getSubterm(0);
                  if (first . getTermType() == IStrategoTerm.APPL)
                  {
                     // The case for Start with Query second. Its key is const962, and its step is
                     // lifted3139.
                     if (Main._consStart_Plhdr_0 == ((IStrategoAppl)first) . getConstructor())
                     {
                        IStrategoTerm second = term.getSubterm(1);
                        if (second . getTermType() == IStrategoTerm.APPL)
                        {
                           if (Main._consQuery_Plhdr_0 == ((IStrategoAppl)second) . getConstructor())
                           {
                              matchedStartQuery = term;
                              IStrategoTerm ruleKey = null;
                              IStrategoTerm lookupTerm = null;
                              IStrategoTerm current = null;
                              current = term;
                              ruleKey = trans.const691;
                              lookupTerm = current;
                              term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleKey, trans.const962);
                              if (term == null)
                                 term = trans.constNil0;
                              IStrategoTerm rules = term;
                              term = matchedStartQuery;
                              term = termFactory.makeTuple(new IStrategoTerm[]{rules, term});
                              term = foldl_1_0.instance.invoke(context, term, lifted3139.instance);
                              if (term != null)
                              {
                                 context.popOnSuccess();
                                 return term;
                              }
                           }
                        }
                     }
                  }
               }
            }
            term = beforeStartQuery;
            // The final case sits in its own block, and on success it leaves through break done,
            // not through a direct return. The pop then happens at the shared exit after the
            // loops.
            IStrategoTerm beforeQueryLegacy = null;
            {
               beforeQueryLegacy = term;
               IStrategoTerm matchedQueryLegacy = null;
               if (term . getTermType() == IStrategoTerm.TUPLE)
               {
                  if (term . getSubtermCount() == 2)
                  {
                     IStrategoTerm first = term.getSubterm(0);
                     if (first . getTermType() == IStrategoTerm.APPL)
                     {
                        // This case needs Query as the first constructor, whereas the previous
                        // case had Query as the second, so a (Start, Query) tuple never reaches
                        // this branch's body.
                        if (Main._consQuery_Plhdr_0 == ((IStrategoAppl)first) . getConstructor())
                        {
                           IStrategoTerm second = term.getSubterm(1);
                           if (second . getTermType() == IStrategoTerm.APPL)
                           {
                              if (Main._consLegacy10Query_Plhdr_0 == ((IStrategoAppl)second) . getConstructor())
                              {
                                 matchedQueryLegacy = term;
                                 IStrategoTerm ruleKey = null;
                                 IStrategoTerm lookupTerm = null;
                                 IStrategoTerm current = null;
                                 current = term;
                                 ruleKey = trans.const691;
                                 lookupTerm = current;
                                 // The last pair's key is const967, and its rules are folded with
                                 // lifted3140.
                                 term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleKey, trans.const967);
                                 if (term == null)
                                    term = trans.constNil0;
                                 IStrategoTerm rules = term;
                                 term = matchedQueryLegacy;
                                 term = termFactory.makeTuple(new IStrategoTerm[]{rules, term});
                                 term = foldl_1_0.instance.invoke(context, term, lifted3140.instance);
                                 // Breaking out carries the fold result in term to the shared
                                 // exit, where the name stack is popped as a success.
                                 if (term != null)
                                    break done;
                              }
                           }
                        }
                     }
                  }
               }
               // Restoring here matters even though no case follows: a failed fold has left term
               // null.
               term = beforeQueryLegacy;
            }
            // Reached only when no case both matched and folded successfully. The name pushed on
            // entry is popped as a failure, and null tells the caller the strategy failed.
            context.popOnFailure();
            return null;
         }
         while(false);
      }
      while(false);
      // Reached only through break done from the final case, so term holds that case's non-null
      // fold result.
      context.popOnSuccess();
      return term;
   }}
