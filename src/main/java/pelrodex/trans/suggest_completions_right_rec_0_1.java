/*
 * Builds completion proposals in which the term already written becomes the last child of a larger
 * construct, and hands each one to add_completions together with the completions argument. The
 * input is split into a sort and a written term. Five sort tests then decide which groups of
 * productions apply. Within a group, unary constructors wrap the written term directly. Binary
 * constructors get a placeholder of the group's sort as their first child, with the written term
 * as their second.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * For a (sort, term) pair of a term already written, adds to the indexed set completions the
 * right-recursive proposals: the productions whose last child has the sort of the term, with the
 * term as that child (so "a" gives "$Exp AND a", "NOT a", ...). Like suggest-completions it adds
 * and then fails.
 */
public class suggest_completions_right_rec_0_1 extends Strategy
{
  /**
   * Shared singleton. The strategy keeps no per-call fields, so one instance serves every caller.
   */
  public static suggest_completions_right_rec_0_1 instance = new suggest_completions_right_rec_0_1();

  /**
   * Takes the (sort, term) pair as the current term and completions as a term argument. The only
   * return is null, so all the work lies in the add_completions calls.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm completions)
  {
    ITermFactory termFactory = context.getFactory();
    // Names this frame on the context's trace stack. The single exit at the end pops it with
    // popOnFailure, so any early return added later must pop it too.
    context.push("suggest_completions_right_rec_0_1");
    // Both stay null unless the input is a 2-tuple. A null sort makes every group flag below
    // false, so a malformed input adds nothing and still ends in failure.
    IStrategoTerm sort = null;
    IStrategoTerm rest = null;
    // Only a tuple of exactly two elements is taken apart. A list or a 3-tuple falls through with
    // sort and rest left null.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      // Element 0 is the sort tested below. Element 1 is the written term, which every proposal
      // places as its last child, e.g. Not(rest) or And(placeholder, rest).
      sort = term.getSubterm(0);
      rest = term.getSubterm(1);
    }
    // The sorts whose productions can have the written term as last child.
    boolean exp = sort != null && completions != null && is_$Exp_completion_sort_0_0.instance.invoke(context, sort) != null;
    // The sort tests run only when sort and completions are both non-null, and a test counts as
    // passed when its strategy returns non-null. This group has its own test, apart from exp, and
    // repeats all of exp's constructors. A sort passing both tests is therefore offered each of
    // those constructors from both groups.
    boolean legacy10InlinedExp = sort != null && completions != null
      && is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort) != null;
    // altLit, altPath and labels each enable just one proposal: an Or whose first child comes from
    // the placeholder of their own sort.
    boolean altLit = sort != null && completions != null && is_$Alt$Lit_completion_sort_0_0.instance.invoke(context, sort) != null;
    boolean altPath = sort != null && completions != null && is_$Alt$Path_completion_sort_0_0.instance.invoke(context, sort) != null;
    boolean labels = sort != null && completions != null && is_$Labels_completion_sort_0_0.instance.invoke(context, sort) != null;
    // Unary productions need no placeholder, since the written term is their only child. Such a
    // proposal is added as soon as its group applies.
    if(exp)
    {
      // Every proposal is a pair of a trans constant and the built term. Each constructor keeps
      // the same constant across groups, e.g. const707 goes with every Not and const710 with every
      // Or.
      add_completions_0_1.instance.invoke(context, completions,
        termFactory.makeTuple(trans.const707, termFactory.makeAppl(Main._consNot_1, rest)));
    }
    if(exp)
    {
      add_completions_0_1.instance.invoke(context, completions,
        termFactory.makeTuple(trans.const708, termFactory.makeAppl(Main._consUMin_1, rest)));
    }
    // This block starts the fourteen binary Exp productions, And through Neq2. They all use
    // constExp_Plhdr0 and differ only in constructor, constant and lifted strategy.
    if(exp)
    {
      // The first child is the Exp placeholder passed through try_1_0 with the lifted strategy.
      // When that strategy fails, try hands back the placeholder itself.
      IStrategoTerm arg0 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, lifted2781.instance);
      // A null first child skips only this proposal; the blocks after it still run.
      if(arg0 != null)
        add_completions_0_1.instance.invoke(context, completions,
          termFactory.makeTuple(trans.const709, termFactory.makeAppl(Main._consAnd_2, arg0, rest)));
    }
    if(exp)
    {
      IStrategoTerm arg0 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, lifted2782.instance);
      if(arg0 != null)
        add_completions_0_1.instance.invoke(context, completions,
          termFactory.makeTuple(trans.const710, termFactory.makeAppl(Main._consOr_2, arg0, rest)));
    }
    if(exp)
    {
      IStrategoTerm arg0 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, lifted2783.instance);
      if(arg0 != null)
        add_completions_0_1.instance.invoke(context, completions,
          termFactory.makeTuple(trans.const711, termFactory.makeAppl(Main._consMul_2, arg0, rest)));
    }
    if(exp)
    {
      IStrategoTerm arg0 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, lifted2784.instance);
      if(arg0 != null)
        add_completions_0_1.instance.invoke(context, completions,
          termFactory.makeTuple(trans.const712, termFactory.makeAppl(Main._consAdd_2, arg0, rest)));
    }
    if(exp)
    {
      IStrategoTerm arg0 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, lifted2785.instance);
      if(arg0 != null)
        add_completions_0_1.instance.invoke(context, completions,
          termFactory.makeTuple(trans.const713, termFactory.makeAppl(Main._consDiv_2, arg0, rest)));
    }
    if(exp)
    {
      IStrategoTerm arg0 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, lifted2786.instance);
      if(arg0 != null)
        add_completions_0_1.instance.invoke(context, completions,
          termFactory.makeTuple(trans.const714, termFactory.makeAppl(Main._consMod_2, arg0, rest)));
    }
    if(exp)
    {
      IStrategoTerm arg0 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, lifted2787.instance);
      if(arg0 != null)
        add_completions_0_1.instance.invoke(context, completions,
          termFactory.makeTuple(trans.const715, termFactory.makeAppl(Main._consSub_2, arg0, rest)));
    }
    if(exp)
    {
      IStrategoTerm arg0 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, lifted2788.instance);
      if(arg0 != null)
        add_completions_0_1.instance.invoke(context, completions,
          termFactory.makeTuple(trans.const716, termFactory.makeAppl(Main._consEq_2, arg0, rest)));
    }
    if(exp)
    {
      IStrategoTerm arg0 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, lifted2789.instance);
      if(arg0 != null)
        add_completions_0_1.instance.invoke(context, completions,
          termFactory.makeTuple(trans.const717, termFactory.makeAppl(Main._consGt_2, arg0, rest)));
    }
    if(exp)
    {
      IStrategoTerm arg0 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, lifted2790.instance);
      if(arg0 != null)
        add_completions_0_1.instance.invoke(context, completions,
          termFactory.makeTuple(trans.const718, termFactory.makeAppl(Main._consLt_2, arg0, rest)));
    }
    if(exp)
    {
      IStrategoTerm arg0 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, lifted2791.instance);
      if(arg0 != null)
        add_completions_0_1.instance.invoke(context, completions,
          termFactory.makeTuple(trans.const719, termFactory.makeAppl(Main._consGte_2, arg0, rest)));
    }
    if(exp)
    {
      IStrategoTerm arg0 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, lifted2792.instance);
      if(arg0 != null)
        add_completions_0_1.instance.invoke(context, completions,
          termFactory.makeTuple(trans.const720, termFactory.makeAppl(Main._consLte_2, arg0, rest)));
    }
    if(exp)
    {
      IStrategoTerm arg0 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, lifted2781.instance);
      if(arg0 != null)
        add_completions_0_1.instance.invoke(context, completions,
          termFactory.makeTuple(trans.const721, termFactory.makeAppl(Main._consNeq1_2, arg0, rest)));
    }
    if(exp)
    {
      IStrategoTerm arg0 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, lifted2782.instance);
      if(arg0 != null)
        add_completions_0_1.instance.invoke(context, completions,
          termFactory.makeTuple(trans.const722, termFactory.makeAppl(Main._consNeq2_2, arg0, rest)));
    }
    // AltLit and AltPath reuse the Or constructor and const710, but each takes its first child
    // from its own placeholder constant and lifted strategy.
    if(altLit)
    {
      IStrategoTerm arg0 = try_1_0.instance.invoke(context, trans.constAltLit_Plhdr0, lifted2793.instance);
      if(arg0 != null)
        add_completions_0_1.instance.invoke(context, completions,
          termFactory.makeTuple(trans.const710, termFactory.makeAppl(Main._consOr_2, arg0, rest)));
    }
    if(altPath)
    {
      IStrategoTerm arg0 = try_1_0.instance.invoke(context, trans.constAltPath_Plhdr0, lifted2794.instance);
      if(arg0 != null)
        add_completions_0_1.instance.invoke(context, completions,
          termFactory.makeTuple(trans.const710, termFactory.makeAppl(Main._consOr_2, arg0, rest)));
    }
    // These two Exp proposals come after the AltLit and AltPath blocks, not with the other Exp
    // ones. The order of the blocks is the order of the add_completions calls.
    if(exp)
    {
      add_completions_0_1.instance.invoke(context, completions,
        termFactory.makeTuple(trans.const790, termFactory.makeAppl(Main._consLegacy10Not_1, rest)));
    }
    // Legacy10Regex is binary and follows the same placeholder pattern as And, here with
    // lifted2795.
    if(exp)
    {
      IStrategoTerm arg0 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, lifted2795.instance);
      if(arg0 != null)
        add_completions_0_1.instance.invoke(context, completions,
          termFactory.makeTuple(trans.const791, termFactory.makeAppl(Main._consLegacy10Regex_2, arg0, rest)));
    }
    // The Legacy10InlinedExp group offers every Exp constructor again, in a different order
    // starting with Legacy10Not. Its fifteen binary blocks all take
    // constLegacy10InlinedExp_Plhdr0, each with its own lifted strategy from lifted2796 to
    // lifted2810.
    if(legacy10InlinedExp)
    {
      add_completions_0_1.instance.invoke(context, completions,
        termFactory.makeTuple(trans.const790, termFactory.makeAppl(Main._consLegacy10Not_1, rest)));
    }
    if(legacy10InlinedExp)
    {
      add_completions_0_1.instance.invoke(context, completions,
        termFactory.makeTuple(trans.const707, termFactory.makeAppl(Main._consNot_1, rest)));
    }
    if(legacy10InlinedExp)
    {
      add_completions_0_1.instance.invoke(context, completions,
        termFactory.makeTuple(trans.const708, termFactory.makeAppl(Main._consUMin_1, rest)));
    }
    if(legacy10InlinedExp)
    {
      IStrategoTerm arg0 = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, lifted2796.instance);
      if(arg0 != null)
        add_completions_0_1.instance.invoke(context, completions,
          termFactory.makeTuple(trans.const709, termFactory.makeAppl(Main._consAnd_2, arg0, rest)));
    }
    if(legacy10InlinedExp)
    {
      IStrategoTerm arg0 = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, lifted2797.instance);
      if(arg0 != null)
        add_completions_0_1.instance.invoke(context, completions,
          termFactory.makeTuple(trans.const710, termFactory.makeAppl(Main._consOr_2, arg0, rest)));
    }
    if(legacy10InlinedExp)
    {
      IStrategoTerm arg0 = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, lifted2798.instance);
      if(arg0 != null)
        add_completions_0_1.instance.invoke(context, completions,
          termFactory.makeTuple(trans.const711, termFactory.makeAppl(Main._consMul_2, arg0, rest)));
    }
    if(legacy10InlinedExp)
    {
      IStrategoTerm arg0 = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, lifted2799.instance);
      if(arg0 != null)
        add_completions_0_1.instance.invoke(context, completions,
          termFactory.makeTuple(trans.const712, termFactory.makeAppl(Main._consAdd_2, arg0, rest)));
    }
    if(legacy10InlinedExp)
    {
      IStrategoTerm arg0 = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, lifted2800.instance);
      if(arg0 != null)
        add_completions_0_1.instance.invoke(context, completions,
          termFactory.makeTuple(trans.const713, termFactory.makeAppl(Main._consDiv_2, arg0, rest)));
    }
    if(legacy10InlinedExp)
    {
      IStrategoTerm arg0 = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, lifted2801.instance);
      if(arg0 != null)
        add_completions_0_1.instance.invoke(context, completions,
          termFactory.makeTuple(trans.const714, termFactory.makeAppl(Main._consMod_2, arg0, rest)));
    }
    if(legacy10InlinedExp)
    {
      IStrategoTerm arg0 = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, lifted2802.instance);
      if(arg0 != null)
        add_completions_0_1.instance.invoke(context, completions,
          termFactory.makeTuple(trans.const715, termFactory.makeAppl(Main._consSub_2, arg0, rest)));
    }
    if(legacy10InlinedExp)
    {
      IStrategoTerm arg0 = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, lifted2803.instance);
      if(arg0 != null)
        add_completions_0_1.instance.invoke(context, completions,
          termFactory.makeTuple(trans.const716, termFactory.makeAppl(Main._consEq_2, arg0, rest)));
    }
    if(legacy10InlinedExp)
    {
      IStrategoTerm arg0 = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, lifted2804.instance);
      if(arg0 != null)
        add_completions_0_1.instance.invoke(context, completions,
          termFactory.makeTuple(trans.const717, termFactory.makeAppl(Main._consGt_2, arg0, rest)));
    }
    if(legacy10InlinedExp)
    {
      IStrategoTerm arg0 = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, lifted2805.instance);
      if(arg0 != null)
        add_completions_0_1.instance.invoke(context, completions,
          termFactory.makeTuple(trans.const718, termFactory.makeAppl(Main._consLt_2, arg0, rest)));
    }
    if(legacy10InlinedExp)
    {
      IStrategoTerm arg0 = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, lifted2806.instance);
      if(arg0 != null)
        add_completions_0_1.instance.invoke(context, completions,
          termFactory.makeTuple(trans.const719, termFactory.makeAppl(Main._consGte_2, arg0, rest)));
    }
    if(legacy10InlinedExp)
    {
      IStrategoTerm arg0 = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, lifted2807.instance);
      if(arg0 != null)
        add_completions_0_1.instance.invoke(context, completions,
          termFactory.makeTuple(trans.const720, termFactory.makeAppl(Main._consLte_2, arg0, rest)));
    }
    if(legacy10InlinedExp)
    {
      IStrategoTerm arg0 = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, lifted2808.instance);
      if(arg0 != null)
        add_completions_0_1.instance.invoke(context, completions,
          termFactory.makeTuple(trans.const721, termFactory.makeAppl(Main._consNeq1_2, arg0, rest)));
    }
    if(legacy10InlinedExp)
    {
      IStrategoTerm arg0 = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, lifted2809.instance);
      if(arg0 != null)
        add_completions_0_1.instance.invoke(context, completions,
          termFactory.makeTuple(trans.const722, termFactory.makeAppl(Main._consNeq2_2, arg0, rest)));
    }
    if(legacy10InlinedExp)
    {
      IStrategoTerm arg0 = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, lifted2810.instance);
      if(arg0 != null)
        add_completions_0_1.instance.invoke(context, completions,
          termFactory.makeTuple(trans.const791, termFactory.makeAppl(Main._consLegacy10Regex_2, arg0, rest)));
    }
    // Labels offers only Or, with its first child taken from constLabels_Plhdr0 through
    // lifted2811.
    if(labels)
    {
      IStrategoTerm arg0 = try_1_0.instance.invoke(context, trans.constLabels_Plhdr0, lifted2811.instance);
      if(arg0 != null)
        add_completions_0_1.instance.invoke(context, completions,
          termFactory.makeTuple(trans.const710, termFactory.makeAppl(Main._consOr_2, arg0, rest)));
    }
    // Reached on every path, including when nothing was added. Example: for a sort passing only
    // the Exp test, 18 add_completions calls come first. The three unary ones always happen; the
    // fifteen binary ones happen only when their first child is non-null.
    context.popOnFailure();
    // Callers get no term back, so any effect comes only from the add_completions calls made
    // above.
    return null;
  }
}
