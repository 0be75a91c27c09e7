/*
 * Offers completion candidates for constructs whose first argument is an existing term, given a
 * two-element tuple of a sort and that term. It runs a fixed series of templates, and each
 * template only acts when a sort check accepts the tuple's first element. An accepted template
 * builds a pair of a constant and a constructor application whose first argument is the original
 * term, then hands that pair to add_completions_0_1 with the list held in the shared
 * completions2310 reference. The input is restored after each template, so every template sees the
 * same tuple and a failing one never stops the rest. Afterwards the same input and reference go to
 * suggest_completions_left_rec_0_1_fragment_0, whose result becomes this strategy's result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * A Stratego strategy body expressed as a Java object: invoke returns the resulting term on
 * success and null on failure, and that convention drives every check below.
 */
final class suggest_completions_left_rec_0_1_fragment_1 extends Strategy 
{ 
  /**
   * Holds the completion list that every template reads and that is passed on to the next
   * fragment; it must be assigned before invoke runs, because each accepted template dereferences
   * it, and a null field would throw instead of failing.
   */
  TermReference completions2310; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    // The factory is fetched once and used to build every tuple, application and list cell below.
    ITermFactory factory = context.getFactory();
    // These locals are reused by every template; each template assigns sort, origTerm, matched and
    // completionList afresh before using them, so nothing carries over between templates except
    // current, which is reset from saved.
    IStrategoTerm saved = null, sort = null, origTerm = null, matched = null, completionList = null;
    // Each block expects a (sort, term) tuple, adds a completion when the sort fits,
    // and then restores the input term for the next block.

    // Sub
    saved = current;
    // Only a tuple of exactly two elements is accepted; any other input skips this template
    // silently rather than failing the whole strategy, because the outcome of the block is
    // discarded when current is restored.
    if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
      {
        sort = current.getSubterm(0);
        origTerm = current.getSubterm(1);
        matched = current;
        // The sort check signals rejection by returning null; its non-null result is not used
        // further, since the matched tuple is put back into current on the next line.
        current = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);
        if (current != null)
          {
            current = matched;
            // If the shared reference holds no list yet, the template is skipped, and no candidate
            // is built for this sort.
            if (completions2310.value != null)
              {
                completionList = completions2310.value;
                // try_1_0 applies the lifted strategy to the placeholder term and falls back to
                // the placeholder itself if that fails, so the second argument is either the
                // lifted result or the unchanged placeholder.
                current = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, lifted2749.instance);
                if (current != null)
                  {
                    // For an input tuple (s, t) accepted by the sort check, with placeholder
                    // result p, this builds (const715, Sub(t, p)), which keeps the user's term as
                    // the left operand and leaves the right operand open.
                    current = factory.makeTuple(new IStrategoTerm[]{trans.const715,
                        factory.makeAppl(Main._consSub_2, new IStrategoTerm[]{origTerm, current})});
                    // The value returned here is not kept, because the next step overwrites
                    // current with the saved input; only whatever add_completions_0_1 does through
                    // its arguments and the context has lasting effect.
                    current = add_completions_0_1.instance.invoke(context, completionList, current);
                  }
              }
          }
      }
    // Restoring the input here is what lets the following template run on the original tuple even
    // if this one failed or rebuilt current.
    current = saved;

    // Eq
    saved = current;
    if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
      {
        sort = current.getSubterm(0);
        origTerm = current.getSubterm(1);
        matched = current;
        current = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);
        if (current != null)
          {
            current = matched;
            if (completions2310.value != null)
              {
                completionList = completions2310.value;
                // Same shape as the Sub template, but with its own lifted strategy and constant;
                // the result for input (s, t) is (const716, Eq(t, p)).
                current = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, lifted2750.instance);
                if (current != null)
                  {
                    current = factory.makeTuple(new IStrategoTerm[]{trans.const716,
                        factory.makeAppl(Main._consEq_2, new IStrategoTerm[]{origTerm, current})});
                    current = add_completions_0_1.instance.invoke(context, completionList, current);
                  }
              }
          }
      }
    current = saved;

    // Gt
    saved = current;
    if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
      {
        sort = current.getSubterm(0);
        origTerm = current.getSubterm(1);
        matched = current;
        current = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);
        if (current != null)
          {
            current = matched;
            if (completions2310.value != null)
              {
                completionList = completions2310.value;
                // The Gt, Lt, Gte, Lte, Neq1 and Neq2 templates all follow this pattern, differing
                // only in lifted strategy, constant and two-argument constructor.
                current = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, lifted2751.instance);
                if (current != null)
                  {
                    current = factory.makeTuple(new IStrategoTerm[]{trans.const717,
                        factory.makeAppl(Main._consGt_2, new IStrategoTerm[]{origTerm, current})});
                    current = add_completions_0_1.instance.invoke(context, completionList, current);
                  }
              }
          }
      }
    current = saved;

    // Lt
    saved = current;
    if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
      {
        sort = current.getSubterm(0);
        origTerm = current.getSubterm(1);
        matched = current;
        current = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);
        if (current != null)
          {
            current = matched;
            if (completions2310.value != null)
              {
                completionList = completions2310.value;
                current = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, lifted2752.instance);
                if (current != null)
                  {
                    current = factory.makeTuple(new IStrategoTerm[]{trans.const718,
                        factory.makeAppl(Main._consLt_2, new IStrategoTerm[]{origTerm, current})});
                    current = add_completions_0_1.instance.invoke(context, completionList, current);
                  }
              }
          }
      }
    current = saved;

    // Gte
    saved = current;
    if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
      {
        sort = current.getSubterm(0);
        origTerm = current.getSubterm(1);
        matched = current;
        current = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);
        if (current != null)
          {
            current = matched;
            if (completions2310.value != null)
              {
                completionList = completions2310.value;
                current = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, lifted2753.instance);
                if (current != null)
                  {
                    current = factory.makeTuple(new IStrategoTerm[]{trans.const719,
                        factory.makeAppl(Main._consGte_2, new IStrategoTerm[]{origTerm, current})});
                    current = add_completions_0_1.instance.invoke(context, completionList, current);
                  }
              }
          }
      }
    current = saved;

    // Lte
    saved = current;
    if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
      {
        sort = current.getSubterm(0);
        origTerm = current.getSubterm(1);
        matched = current;
        current = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);
        if (current != null)
          {
            current = matched;
            if (completions2310.value != null)
              {
                completionList = completions2310.value;
                current = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, lifted2754.instance);
                if (current != null)
                  {
                    current = factory.makeTuple(new IStrategoTerm[]{trans.const720,
                        factory.makeAppl(Main._consLte_2, new IStrategoTerm[]{origTerm, current})});
                    current = add_completions_0_1.instance.invoke(context, completionList, current);
                  }
              }
          }
      }
    current = saved;

    // Neq1
    saved = current;
    if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
      {
        sort = current.getSubterm(0);
        origTerm = current.getSubterm(1);
        matched = current;
        current = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);
        if (current != null)
          {
            current = matched;
            if (completions2310.value != null)
              {
                completionList = completions2310.value;
                current = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, lifted2755.instance);
                if (current != null)
                  {
                    current = factory.makeTuple(new IStrategoTerm[]{trans.const721,
                        factory.makeAppl(Main._consNeq1_2, new IStrategoTerm[]{origTerm, current})});
                    current = add_completions_0_1.instance.invoke(context, completionList, current);
                  }
              }
          }
      }
    current = saved;

    // Neq2
    saved = current;
    if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
      {
        sort = current.getSubterm(0);
        origTerm = current.getSubterm(1);
        matched = current;
        current = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);
        if (current != null)
          {
            current = matched;
            if (completions2310.value != null)
              {
                completionList = completions2310.value;
                current = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, lifted2756.instance);
                if (current != null)
                  {
                    current = factory.makeTuple(new IStrategoTerm[]{trans.const722,
                        factory.makeAppl(Main._consNeq2_2, new IStrategoTerm[]{origTerm, current})});
                    current = add_completions_0_1.instance.invoke(context, completionList, current);
                  }
              }
          }
      }
    current = saved;

    // IsNull
    saved = current;
    if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
      {
        sort = current.getSubterm(0);
        origTerm = current.getSubterm(1);
        matched = current;
        current = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);
        if (current != null)
          {
            current = matched;
            if (completions2310.value != null)
              {
                completionList = completions2310.value;
                // Unary templates such as IsNull need no placeholder, so they skip try_1_0 and
                // wrap the original term alone, giving (const727, IsNull(t)).
                current = factory.makeTuple(new IStrategoTerm[]{trans.const727,
                    factory.makeAppl(Main._consIsNull_1, new IStrategoTerm[]{origTerm})});
                current = add_completions_0_1.instance.invoke(context, completionList, current);
              }
          }
      }
    current = saved;

    // IsNotNull
    saved = current;
    if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
      {
        sort = current.getSubterm(0);
        origTerm = current.getSubterm(1);
        matched = current;
        current = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);
        if (current != null)
          {
            current = matched;
            if (completions2310.value != null)
              {
                completionList = completions2310.value;
                // Same unary form as IsNull, producing (const728, IsNotNull(t)) for an accepted
                // tuple (s, t).
                current = factory.makeTuple(new IStrategoTerm[]{trans.const728,
                    factory.makeAppl(Main._consIsNotNull_1, new IStrategoTerm[]{origTerm})});
                current = add_completions_0_1.instance.invoke(context, completionList, current);
              }
          }
      }
    current = saved;

    // InPredicate
    saved = current;
    if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
      {
        sort = current.getSubterm(0);
        origTerm = current.getSubterm(1);
        matched = current;
        current = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);
        if (current != null)
          {
            current = matched;
            if (completions2310.value != null)
              {
                completionList = completions2310.value;
                // This template starts from an array-literal placeholder instead of an expression
                // placeholder, so its open operand has a different shape from the comparison
                // templates.
                current = try_1_0.instance.invoke(context, trans.constArrayLiteral_Plhdr0, lifted2757.instance);
                if (current != null)
                  {
                    // InPredicate takes three arguments: the original term, the fixed constSome0
                    // term in the middle, and the placeholder result last, giving (const729,
                    // InPredicate(t, constSome0, p)).
                    current = factory.makeTuple(new IStrategoTerm[]{trans.const729,
                        factory.makeAppl(Main._consInPredicate_3,
                        new IStrategoTerm[]{origTerm, trans.constSome0, current})});
                    current = add_completions_0_1.instance.invoke(context, completionList, current);
                  }
              }
          }
      }
    current = saved;

    // Or on AltLit
    saved = current;
    if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
      {
        sort = current.getSubterm(0);
        origTerm = current.getSubterm(1);
        matched = current;
        // Unlike the expression templates, this one is guarded by a separate sort check, so an Or
        // candidate on the AltLit placeholder appears only for sorts that check accepts.
        current = is_$Alt$Lit_completion_sort_0_0.instance.invoke(context, sort);
        if (current != null)
          {
            current = matched;
            if (completions2310.value != null)
              {
                completionList = completions2310.value;
                current = try_1_0.instance.invoke(context, trans.constAltLit_Plhdr0, lifted2758.instance);
                if (current != null)
                  {
                    // The AltLit and AltPath templates share const710 and the Or constructor; they
                    // differ in sort check, placeholder and lifted strategy, so a sort accepted by
                    // both checks yields two Or candidates.
                    current = factory.makeTuple(new IStrategoTerm[]{trans.const710,
                        factory.makeAppl(Main._consOr_2, new IStrategoTerm[]{origTerm, current})});
                    current = add_completions_0_1.instance.invoke(context, completionList, current);
                  }
              }
          }
      }
    current = saved;

    // Or on AltPath
    saved = current;
    if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
      {
        sort = current.getSubterm(0);
        origTerm = current.getSubterm(1);
        matched = current;
        // Guarded by its own sort check, this one uses the AltPath placeholder and lifted2759.
        current = is_$Alt$Path_completion_sort_0_0.instance.invoke(context, sort);
        if (current != null)
          {
            current = matched;
            if (completions2310.value != null)
              {
                completionList = completions2310.value;
                current = try_1_0.instance.invoke(context, trans.constAltPath_Plhdr0, lifted2759.instance);
                if (current != null)
                  {
                    current = factory.makeTuple(new IStrategoTerm[]{trans.const710,
                        factory.makeAppl(Main._consOr_2, new IStrategoTerm[]{origTerm, current})});
                    current = add_completions_0_1.instance.invoke(context, completionList, current);
                  }
              }
          }
      }
    current = saved;

    // Legacy10Regex
    saved = current;
    if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
      {
        sort = current.getSubterm(0);
        origTerm = current.getSubterm(1);
        matched = current;
        current = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);
        if (current != null)
          {
            current = matched;
            if (completions2310.value != null)
              {
                completionList = completions2310.value;
                // The Legacy10Regex template reuses the expression placeholder with lifted2760,
                // building (const791, Legacy10Regex(t, p)).
                current = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, lifted2760.instance);
                if (current != null)
                  {
                    current = factory.makeTuple(new IStrategoTerm[]{trans.const791,
                        factory.makeAppl(Main._consLegacy10Regex_2, new IStrategoTerm[]{origTerm, current})});
                    current = add_completions_0_1.instance.invoke(context, completionList, current);
                  }
              }
          }
      }
    current = saved;

    // Legacy10Label
    saved = current;
    if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
      {
        sort = current.getSubterm(0);
        origTerm = current.getSubterm(1);
        matched = current;
        current = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);
        if (current != null)
          {
            current = matched;
            if (completions2310.value != null)
              {
                completionList = completions2310.value;
                // Legacy10Label, Legacy10Labels and Legacy10Id are unary like IsNull and wrap only
                // the original term, each with its own constant.
                current = factory.makeTuple(new IStrategoTerm[]{trans.const792,
                    factory.makeAppl(Main._consLegacy10Label_1, new IStrategoTerm[]{origTerm})});
                current = add_completions_0_1.instance.invoke(context, completionList, current);
              }
          }
      }
    current = saved;

    // Legacy10Labels
    saved = current;
    if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
      {
        sort = current.getSubterm(0);
        origTerm = current.getSubterm(1);
        matched = current;
        current = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);
        if (current != null)
          {
            current = matched;
            if (completions2310.value != null)
              {
                completionList = completions2310.value;
                current = factory.makeTuple(new IStrategoTerm[]{trans.const793,
                    factory.makeAppl(Main._consLegacy10Labels_1, new IStrategoTerm[]{origTerm})});
                current = add_completions_0_1.instance.invoke(context, completionList, current);
              }
          }
      }
    current = saved;

    // Legacy10HasLabel
    saved = current;
    if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
      {
        sort = current.getSubterm(0);
        origTerm = current.getSubterm(1);
        matched = current;
        current = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);
        if (current != null)
          {
            current = matched;
            if (completions2310.value != null)
              {
                completionList = completions2310.value;
                // Legacy10HasLabel is a two-argument template built the same way as Sub, with
                // lifted2761 and const794.
                current = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, lifted2761.instance);
                if (current != null)
                  {
                    current = factory.makeTuple(new IStrategoTerm[]{trans.const794,
                        factory.makeAppl(Main._consLegacy10HasLabel_2,
                        new IStrategoTerm[]{origTerm, current})});
                    current = add_completions_0_1.instance.invoke(context, completionList, current);
                  }
              }
          }
      }
    current = saved;

    // Legacy10Id
    saved = current;
    if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
      {
        sort = current.getSubterm(0);
        origTerm = current.getSubterm(1);
        matched = current;
        current = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);
        if (current != null)
          {
            current = matched;
            if (completions2310.value != null)
              {
                completionList = completions2310.value;
                current = factory.makeTuple(new IStrategoTerm[]{trans.const795,
                    factory.makeAppl(Main._consLegacy10Id_1, new IStrategoTerm[]{origTerm})});
                current = add_completions_0_1.instance.invoke(context, completionList, current);
              }
          }
      }
    current = saved;

    // Legacy10Has
    saved = current;
    if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
      {
        sort = current.getSubterm(0);
        origTerm = current.getSubterm(1);
        matched = current;
        current = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);
        if (current != null)
          {
            current = matched;
            if (completions2310.value != null)
              {
                completionList = completions2310.value;
                current = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, lifted2762.instance);
                if (current != null)
                  {
                    // Here the placeholder result goes into a one-element list, built by consing
                    // it onto constNil0, so the second argument is [p] rather than p; the cast
                    // assumes constNil0 is a list term.
                    current = factory.makeTuple(new IStrategoTerm[]{trans.const796,
                        factory.makeAppl(Main._consLegacy10Has_2,
                        new IStrategoTerm[]{origTerm,
                        factory.makeListCons(current, (IStrategoList) trans.constNil0)})});
                    current = add_completions_0_1.instance.invoke(context, completionList, current);
                  }
              }
          }
      }
    // The input is restored once more, so the next fragment receives the original tuple no matter
    // which templates above fired.
    current = saved;

    // A fresh next-fragment instance is created on every call and given the same reference object,
    // so both fragments read the same list.
    suggest_completions_left_rec_0_1_fragment_0 nextFragment = new suggest_completions_left_rec_0_1_fragment_0();
    nextFragment.completions2310 = completions2310;
    // Only this call decides success: if the next fragment fails, null is returned as this
    // strategy's failure, and otherwise its result term is returned unchanged.
    current = nextFragment.invoke(context, current);
    if (current == null)
      {
        return null;
      }
    return current;
  }
}
