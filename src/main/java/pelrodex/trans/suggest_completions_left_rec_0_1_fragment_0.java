/*
 * Offers operator completions that wrap an existing term as the leftmost child. The input is a
 * two-element tuple of a sort and a term. The input then passes through a fixed series of blocks,
 * each restarting from that same tuple. Each block tests the sort with a sort predicate and, when
 * it succeeds and the shared completion reference is bound, builds a pair of a constant and a
 * constructor application around the term, then hands that pair to add_completions. The method
 * itself always ends by returning null, so its only effect comes through those add_completions
 * calls.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * Strategy object whose single field must be set by whoever creates it before invoke runs; every
 * block reads that field when it fires.
 */
final class suggest_completions_left_rec_0_1_fragment_0 extends Strategy 
{ 
  /**
   * Holds the completion set that every block passes to add_completions; a block whose sort test
   * passes still adds nothing while value is null, because each block checks value itself.
   */
  TermReference completions2310; 

  /**
   * Runs every block in order on the same input tuple and ignores what each add_completions call
   * returns. The final null tells the caller the strategy failed, even when completions were added
   * along the way.
   */
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    // The factory builds each completion pair and the constructor application inside it.
    ITermFactory factory = context.getFactory(); 
    // Keeps the original tuple so that each block can restore it, because term is overwritten by
    // the predicate, the pair and add_completions in turn.
    IStrategoTerm input = term; 
    IStrategoTerm origTerm; 
    IStrategoTerm sort; 
    IStrategoTerm whereTerm; 
    IStrategoTerm completionSet; 

    // Each block matches a (sort, term) tuple and adds one left-recursive completion for it. 
    // in-degree 
    if (term.getTermType() == 7 && term.getSubtermCount() == 2) 
    { 
      // The first tuple element is the sort and is used only for the sort test; the second element
      // is the term that gets wrapped.
      sort = term.getSubterm(0); 
      origTerm = term.getSubterm(1); 
      // Saves the tuple before the predicate runs, so the predicate's result is only a pass or
      // fail check and never replaces the tuple.
      whereTerm = term; 
      // A null result means the sort is not accepted, and the block is skipped without error.
      term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort); 
      if (term != null) 
      { 
        // Puts the saved tuple back after a successful sort test, as if the predicate had not
        // changed term.
        term = whereTerm; 
        // Reads the shared reference fresh in each block, so an unbound set silently skips that
        // block instead of passing null to add_completions.
        if (completions2310.value != null) 
        { 
          completionSet = completions2310.value; 
          // Unary form: the constructor takes only the original term, with no placeholder child,
          // giving the pair (const797, LegacyInDegree-style application of origTerm).
          term = factory.makeTuple(new IStrategoTerm[]{trans.const797, 
              factory.makeAppl(Main._consLegacy10InDegree_1, new IStrategoTerm[]{origTerm})}); 
          // Whatever add_completions returns, including null, is overwritten when term is reset
          // below, so one block's outcome never stops the next.
          term = add_completions_0_1.instance.invoke(context, completionSet, term); 
        } 
      } 
    } 
    // Without this reset, the next block's tuple check would test add_completions' output or null
    // instead of the original (sort, term) pair.
    term = input; 
    // out-degree 
    if (term.getTermType() == 7 && term.getSubtermCount() == 2) 
    { 
      sort = term.getSubterm(0); 
      origTerm = term.getSubterm(1); 
      whereTerm = term; 
      term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort); 
      if (term != null) 
      { 
        term = whereTerm; 
        if (completions2310.value != null) 
        { 
          completionSet = completions2310.value; 
          // Same shape as the previous block; only the first pair component and the constructor
          // differ, and both blocks use the same sort predicate.
          term = factory.makeTuple(new IStrategoTerm[]{trans.const798, 
              factory.makeAppl(Main._consLegacy10OutDegree_1, new IStrategoTerm[]{origTerm})}); 
          term = add_completions_0_1.instance.invoke(context, completionSet, term); 
        } 
      } 
    } 
    term = input; 
    // And 
    if (term.getTermType() == 7 && term.getSubtermCount() == 2) 
    { 
      sort = term.getSubterm(0); 
      origTerm = term.getSubterm(1); 
      whereTerm = term; 
      // From here the blocks use a different sort predicate, so a sort accepted by the earlier
      // predicate and by no other yields only the two unary completions above.
      term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort); 
      if (term != null) 
      { 
        term = whereTerm; 
        if (completions2310.value != null) 
        { 
          completionSet = completions2310.value; 
          // try applies the lifted strategy to the placeholder term and returns the placeholder
          // unchanged if that strategy fails. The result becomes the right-hand child.
          term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, lifted2763.instance); 
          // Guards the pair construction. The block adds its completion only when this step
          // produced a term.
          if (term != null) 
          { 
            // Binary form: the existing term becomes the left operand and the placeholder-derived
            // term the right one. For a tuple (S, t) that passes the sort test, this builds
            // (const709, And(t, p)), where p is the try result.
            term = factory.makeTuple(new IStrategoTerm[]{trans.const709, 
                factory.makeAppl(Main._consAnd_2, new IStrategoTerm[]{origTerm, term})}); 
            term = add_completions_0_1.instance.invoke(context, completionSet, term); 
          } 
        } 
      } 
    } 
    term = input; 
    // Or 
    if (term.getTermType() == 7 && term.getSubtermCount() == 2) 
    { 
      sort = term.getSubterm(0); 
      origTerm = term.getSubterm(1); 
      whereTerm = term; 
      term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort); 
      if (term != null) 
      { 
        term = whereTerm; 
        if (completions2310.value != null) 
        { 
          completionSet = completions2310.value; 
          // Differs from the And block only in the lifted strategy, the constant and the
          // constructor; every binary block that follows has this same shape.
          term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, lifted2764.instance); 
          if (term != null) 
          { 
            term = factory.makeTuple(new IStrategoTerm[]{trans.const710, 
                factory.makeAppl(Main._consOr_2, new IStrategoTerm[]{origTerm, term})}); 
            term = add_completions_0_1.instance.invoke(context, completionSet, term); 
          } 
        } 
      } 
    } 
    term = input; 
    // Mul 
    if (term.getTermType() == 7 && term.getSubtermCount() == 2) 
    { 
      sort = term.getSubterm(0); 
      origTerm = term.getSubterm(1); 
      whereTerm = term; 
      term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort); 
      if (term != null) 
      { 
        term = whereTerm; 
        if (completions2310.value != null) 
        { 
          completionSet = completions2310.value; 
          // Each binary block uses its own lifted strategy on the same placeholder, so the
          // right-hand child can differ per operator even though the starting placeholder is
          // shared.
          term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, lifted2765.instance); 
          if (term != null) 
          { 
            term = factory.makeTuple(new IStrategoTerm[]{trans.const711, 
                factory.makeAppl(Main._consMul_2, new IStrategoTerm[]{origTerm, term})}); 
            term = add_completions_0_1.instance.invoke(context, completionSet, term); 
          } 
        } 
      } 
    } 
    term = input; 
    // Add 
    if (term.getTermType() == 7 && term.getSubtermCount() == 2) 
    { 
      sort = term.getSubterm(0); 
      origTerm = term.getSubterm(1); 
      whereTerm = term; 
      term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort); 
      if (term != null) 
      { 
        term = whereTerm; 
        if (completions2310.value != null) 
        { 
          completionSet = completions2310.value; 
          term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, lifted2766.instance); 
          if (term != null) 
          { 
            term = factory.makeTuple(new IStrategoTerm[]{trans.const712, 
                factory.makeAppl(Main._consAdd_2, new IStrategoTerm[]{origTerm, term})}); 
            term = add_completions_0_1.instance.invoke(context, completionSet, term); 
          } 
        } 
      } 
    } 
    term = input; 
    // Div 
    if (term.getTermType() == 7 && term.getSubtermCount() == 2) 
    { 
      sort = term.getSubterm(0); 
      origTerm = term.getSubterm(1); 
      whereTerm = term; 
      term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort); 
      if (term != null) 
      { 
        term = whereTerm; 
        if (completions2310.value != null) 
        { 
          completionSet = completions2310.value; 
          term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, lifted2767.instance); 
          if (term != null) 
          { 
            term = factory.makeTuple(new IStrategoTerm[]{trans.const713, 
                factory.makeAppl(Main._consDiv_2, new IStrategoTerm[]{origTerm, term})}); 
            term = add_completions_0_1.instance.invoke(context, completionSet, term); 
          } 
        } 
      } 
    } 
    term = input; 
    // Mod 
    if (term.getTermType() == 7 && term.getSubtermCount() == 2) 
    { 
      sort = term.getSubterm(0); 
      origTerm = term.getSubterm(1); 
      whereTerm = term; 
      term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort); 
      if (term != null) 
      { 
        term = whereTerm; 
        if (completions2310.value != null) 
        { 
          completionSet = completions2310.value; 
          // The Mod block follows the same sequence as the others: sort test, restore, reference
          // check, placeholder, pair, add_completions.
          term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, lifted2768.instance); 
          if (term != null) 
          { 
            term = factory.makeTuple(new IStrategoTerm[]{trans.const714, 
                factory.makeAppl(Main._consMod_2, new IStrategoTerm[]{origTerm, term})}); 
            term = add_completions_0_1.instance.invoke(context, completionSet, term); 
          } 
        } 
      } 
    } 
    term = input; 
    // Sub 
    if (term.getTermType() == 7 && term.getSubtermCount() == 2) 
    { 
      sort = term.getSubterm(0); 
      origTerm = term.getSubterm(1); 
      whereTerm = term; 
      term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort); 
      if (term != null) 
      { 
        term = whereTerm; 
        if (completions2310.value != null) 
        { 
          completionSet = completions2310.value; 
          term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, lifted2769.instance); 
          if (term != null) 
          { 
            term = factory.makeTuple(new IStrategoTerm[]{trans.const715, 
                factory.makeAppl(Main._consSub_2, new IStrategoTerm[]{origTerm, term})}); 
            term = add_completions_0_1.instance.invoke(context, completionSet, term); 
          } 
        } 
      } 
    } 
    term = input; 
    // Eq 
    if (term.getTermType() == 7 && term.getSubtermCount() == 2) 
    { 
      sort = term.getSubterm(0); 
      origTerm = term.getSubterm(1); 
      whereTerm = term; 
      term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort); 
      if (term != null) 
      { 
        term = whereTerm; 
        if (completions2310.value != null) 
        { 
          completionSet = completions2310.value; 
          // Comparison blocks follow the arithmetic ones in the same fixed order, so completions
          // reach the shared set in that order when their sort tests pass.
          term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, lifted2770.instance); 
          if (term != null) 
          { 
            term = factory.makeTuple(new IStrategoTerm[]{trans.const716, 
                factory.makeAppl(Main._consEq_2, new IStrategoTerm[]{origTerm, term})}); 
            term = add_completions_0_1.instance.invoke(context, completionSet, term); 
          } 
        } 
      } 
    } 
    term = input; 
    // Gt 
    if (term.getTermType() == 7 && term.getSubtermCount() == 2) 
    { 
      sort = term.getSubterm(0); 
      origTerm = term.getSubterm(1); 
      whereTerm = term; 
      term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort); 
      if (term != null) 
      { 
        term = whereTerm; 
        if (completions2310.value != null) 
        { 
          completionSet = completions2310.value; 
          term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, lifted2771.instance); 
          if (term != null) 
          { 
            term = factory.makeTuple(new IStrategoTerm[]{trans.const717, 
                factory.makeAppl(Main._consGt_2, new IStrategoTerm[]{origTerm, term})}); 
            term = add_completions_0_1.instance.invoke(context, completionSet, term); 
          } 
        } 
      } 
    } 
    term = input; 
    // Lt 
    if (term.getTermType() == 7 && term.getSubtermCount() == 2) 
    { 
      sort = term.getSubterm(0); 
      origTerm = term.getSubterm(1); 
      whereTerm = term; 
      term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort); 
      if (term != null) 
      { 
        term = whereTerm; 
        if (completions2310.value != null) 
        { 
          completionSet = completions2310.value; 
          term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, lifted2772.instance); 
          if (term != null) 
          { 
            term = factory.makeTuple(new IStrategoTerm[]{trans.const718, 
                factory.makeAppl(Main._consLt_2, new IStrategoTerm[]{origTerm, term})}); 
            term = add_completions_0_1.instance.invoke(context, completionSet, term); 
          } 
        } 
      } 
    } 
    term = input; 
    // Gte 
    if (term.getTermType() == 7 && term.getSubtermCount() == 2) 
    { 
      sort = term.getSubterm(0); 
      origTerm = term.getSubterm(1); 
      whereTerm = term; 
      term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort); 
      if (term != null) 
      { 
        term = whereTerm; 
        if (completions2310.value != null) 
        { 
          completionSet = completions2310.value; 
          term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, lifted2773.instance); 
          if (term != null) 
          { 
            term = factory.makeTuple(new IStrategoTerm[]{trans.const719, 
                factory.makeAppl(Main._consGte_2, new IStrategoTerm[]{origTerm, term})}); 
            term = add_completions_0_1.instance.invoke(context, completionSet, term); 
          } 
        } 
      } 
    } 
    term = input; 
    // Lte 
    if (term.getTermType() == 7 && term.getSubtermCount() == 2) 
    { 
      sort = term.getSubterm(0); 
      origTerm = term.getSubterm(1); 
      whereTerm = term; 
      term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort); 
      if (term != null) 
      { 
        term = whereTerm; 
        if (completions2310.value != null) 
        { 
          completionSet = completions2310.value; 
          // Its inputs are the same as in every other binary block using this sort predicate; only
          // its own lifted strategy, constant and constructor differ.
          term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, lifted2774.instance); 
          if (term != null) 
          { 
            term = factory.makeTuple(new IStrategoTerm[]{trans.const720, 
                factory.makeAppl(Main._consLte_2, new IStrategoTerm[]{origTerm, term})}); 
            term = add_completions_0_1.instance.invoke(context, completionSet, term); 
          } 
        } 
      } 
    } 
    term = input; 
    // Neq1 
    if (term.getTermType() == 7 && term.getSubtermCount() == 2) 
    { 
      sort = term.getSubterm(0); 
      origTerm = term.getSubterm(1); 
      whereTerm = term; 
      term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort); 
      if (term != null) 
      { 
        term = whereTerm; 
        if (completions2310.value != null) 
        { 
          completionSet = completions2310.value; 
          term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, lifted2775.instance); 
          if (term != null) 
          { 
            term = factory.makeTuple(new IStrategoTerm[]{trans.const721, 
                factory.makeAppl(Main._consNeq1_2, new IStrategoTerm[]{origTerm, term})}); 
            term = add_completions_0_1.instance.invoke(context, completionSet, term); 
          } 
        } 
      } 
    } 
    term = input; 
    // Neq2 
    if (term.getTermType() == 7 && term.getSubtermCount() == 2) 
    { 
      sort = term.getSubterm(0); 
      origTerm = term.getSubterm(1); 
      whereTerm = term; 
      term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort); 
      if (term != null) 
      { 
        term = whereTerm; 
        if (completions2310.value != null) 
        { 
          completionSet = completions2310.value; 
          // Neq2 is a separate block from Neq1 with its own constant and constructor, so a
          // matching sort gets both completions.
          term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, lifted2776.instance); 
          if (term != null) 
          { 
            term = factory.makeTuple(new IStrategoTerm[]{trans.const722, 
                factory.makeAppl(Main._consNeq2_2, new IStrategoTerm[]{origTerm, term})}); 
            term = add_completions_0_1.instance.invoke(context, completionSet, term); 
          } 
        } 
      } 
    } 
    term = input; 
    // Regex 
    if (term.getTermType() == 7 && term.getSubtermCount() == 2) 
    { 
      sort = term.getSubterm(0); 
      origTerm = term.getSubterm(1); 
      whereTerm = term; 
      term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort); 
      if (term != null) 
      { 
        term = whereTerm; 
        if (completions2310.value != null) 
        { 
          completionSet = completions2310.value; 
          term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, lifted2777.instance); 
          if (term != null) 
          { 
            // Regex uses a first component taken from a different constant range than the
            // comparison blocks, but it builds the same two-child application with the term on the
            // left.
            term = factory.makeTuple(new IStrategoTerm[]{trans.const791, 
                factory.makeAppl(Main._consLegacy10Regex_2, new IStrategoTerm[]{origTerm, term})}); 
            term = add_completions_0_1.instance.invoke(context, completionSet, term); 
          } 
        } 
      } 
    } 
    term = input; 
    // Or on labels 
    if (term.getTermType() == 7 && term.getSubtermCount() == 2) 
    { 
      sort = term.getSubterm(0); 
      origTerm = term.getSubterm(1); 
      whereTerm = term; 
      // The last block tests a third sort predicate. It can fire together with the earlier blocks
      // or on its own, depending on which predicates accept the sort.
      term = is_$Labels_completion_sort_0_0.instance.invoke(context, sort); 
      if (term != null) 
      { 
        term = whereTerm; 
        if (completions2310.value != null) 
        { 
          completionSet = completions2310.value; 
          // Starts from a different placeholder constant than the blocks above, so the right-hand
          // child of this Or comes from that placeholder.
          term = try_1_0.instance.invoke(context, trans.constLabels_Plhdr0, lifted2778.instance); 
          if (term != null) 
          { 
            // Reuses the same first component and Or constructor as the earlier Or block. For a
            // sort accepted by both predicates, add_completions receives two Or pairs that differ
            // only in their right child.
            term = factory.makeTuple(new IStrategoTerm[]{trans.const710, 
                factory.makeAppl(Main._consOr_2, new IStrategoTerm[]{origTerm, term})}); 
            term = add_completions_0_1.instance.invoke(context, completionSet, term); 
          } 
        } 
      } 
    } 
    // Reached after every block, whatever each one did. The strategy therefore always reports
    // failure to its caller, and any completions exist only through the add_completions calls made
    // above.
    return null; 
  } 
}
