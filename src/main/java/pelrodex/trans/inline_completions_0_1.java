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
    if(placeholder.match(parent))
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm known = dr_lookup_rule_0_2.instance.invoke(context, placeholder, trans.const1019, placeholder);
    if(known == null || known.getTermType() != IStrategoTerm.LIST || ((IStrategoList)known).isEmpty())
    {
      IStrategoTerm none = termFactory.makeAppl(Main._consNone_0);
      if(dr_set_rule_0_3.instance.invoke(context, placeholder, trans.const1019, placeholder, none) == null)
      {
        context.popOnFailure();
        return null;
      }
      TermReference completions = new TermReference(new_iset_0_0.instance.invoke(context, placeholder));
      SuggestCompletions suggest = new SuggestCompletions();
      suggest.suggestion = completions;
      try_1_0.instance.invoke(context, placeholder, suggest);
      IStrategoTerm elements = iset_elements_0_0.instance.invoke(context, completions.value);
      known = none;
      if(elements != null && elements.getTermType() == IStrategoTerm.LIST && !((IStrategoList)elements).isEmpty()
        && ((IStrategoList)elements).tail().isEmpty())
      {
        IStrategoTerm completion = ((IStrategoList)elements).head();
        if(completion.getTermType() == IStrategoTerm.TUPLE && completion.getSubtermCount() == 2)
          known = termFactory.makeAppl(Main._consSome_1, completion.getSubterm(1));
      }
      dr_set_rule_0_3.instance.invoke(context, placeholder, trans.const1019, placeholder, known);
    }
    else
      known = ((IStrategoList)known).head();
    if(known.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)known).getConstructor())
    {
      context.popOnSuccess();
      return known.getSubterm(0);
    }
    context.popOnFailure();
    return null;
  }
}
