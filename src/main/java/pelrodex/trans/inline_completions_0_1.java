package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.iset_elements_0_0;
import org.strategoxt.stratego_lib.new_iset_0_0;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * Inlines a child placeholder of a template of sort parent (the placeholder of that sort): the
 * expansion of the child when its sort has exactly one completion, so that the template shows it
 * in place of the placeholder; fails for a child of the template's own sort and otherwise. The
 * answer is kept per placeholder in the dynamic rule InlineCompletions (const1019): None() while
 * the completions are being computed, so that a cycle of templates does not recurse, then
 * Some(expansion) or None().
 */
public class inline_completions_0_1 extends Strategy
{
  public static inline_completions_0_1 instance = new inline_completions_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm parent)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("inline_completions_0_1");
    IStrategoTerm placeholder = term;
    // A placeholder matching the parent sort is never inlined, which stops a template expanding
    // into itself.
    if(placeholder.match(parent))
    {
      context.popOnFailure();
      return null;
    }
    // The rule holds a list of values; a missing or empty list means no answer has been computed
    // yet.
    IStrategoTerm known = dr_lookup_rule_0_2.instance.invoke(context, placeholder, trans.const1019, placeholder);
    if(known == null || known.getTermType() != IStrategoTerm.LIST || ((IStrategoList)known).isEmpty())
    {
      IStrategoTerm none = termFactory.makeAppl(Main._consNone_0);
      // None() is stored before the completions are computed, so a nested call on the same
      // placeholder finds an answer and does not recurse.
      if(dr_set_rule_0_3.instance.invoke(context, placeholder, trans.const1019, placeholder, none) == null)
      {
        context.popOnFailure();
        return null;
      }
      // The expansions of injections in this inner run are not the caller's: those it marks in
      // IsExpanded are unmarked again afterwards (their rule gets a value no expansion has).
      IStrategoTerm[] pairs = expansionPairs();
      // expanded[i] records whether pairs[i] was marked before the inner run; both loops index the
      // same array.
      boolean[] expanded = new boolean[pairs.length];
      for(int i = 0; i < pairs.length; i++)
        expanded[i] = is_expanded_0_0.instance.invoke(context, pairs[i]) != null;
      TermReference completions = new TermReference(new_iset_0_0.instance.invoke(context, placeholder));
      SuggestCompletions suggest = new SuggestCompletions();
      suggest.suggestion = completions;
      // try keeps a failed suggestion from failing this strategy; completions then stays empty and
      // the answer is None().
      try_1_0.instance.invoke(context, placeholder, suggest);
      for(int i = 0; i < pairs.length; i++)
        if(!expanded[i] && is_expanded_0_0.instance.invoke(context, pairs[i]) != null)
          dr_set_rule_0_3.instance.invoke(context, pairs[i], trans.const691, pairs[i], trans.const110);
      IStrategoTerm elements = iset_elements_0_0.instance.invoke(context, completions.value);
      known = none;
      // Only a set with exactly one element is inlined; none or several completions leave None().
      if(elements != null && elements.getTermType() == IStrategoTerm.LIST && !((IStrategoList)elements).isEmpty()
        && ((IStrategoList)elements).tail().isEmpty())
      {
        IStrategoTerm completion = ((IStrategoList)elements).head();
        // The second element of the completion pair is the expansion shown in place of the
        // placeholder.
        if(completion.getTermType() == IStrategoTerm.TUPLE && completion.getSubtermCount() == 2)
          known = termFactory.makeAppl(Main._consSome_1, completion.getSubterm(1));
      }
      // The final answer replaces the None() marker, so later calls reuse it without recomputing.
      dr_set_rule_0_3.instance.invoke(context, placeholder, trans.const1019, placeholder, known);
    }
    else
      known = ((IStrategoList)known).head();
    // None() fails; Some(e) yields the expansion e.
    if(known.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)known).getConstructor())
    {
      context.popOnSuccess();
      return known.getSubterm(0);
    }
    context.popOnFailure();
    return null;
  }

  /** The keys of the IsExpanded rules: the (sort, injected sort) placeholder pairs. */
  private static IStrategoTerm[] expansionPairs()
  {
    // The order only has to match between the two loops, which both read this one array.
    return new IStrategoTerm[] {
      trans.const695, trans.const700, trans.const705, trans.const744, trans.const773,
      trans.const782, trans.const802, trans.const806, trans.const811, trans.const824,
      trans.const837, trans.const862, trans.const882, trans.const887, trans.const892,
      trans.const897, trans.const901, trans.const906, trans.const911, trans.const916,
      trans.const922, trans.const926, trans.const946, trans.const951, trans.const956,
      trans.const962, trans.const967
    };
  }
}
