package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

/**
 * The constraints inlined in the contents of a named element, ElemContents(Some(v), labels?, ids?,
 * inlined?), as a list of expressions on v: the label predicate (has_label), the identifiers
 * (id(v) = ...) and the WITH constraints. Fails on anything else, such as the contents of a path.
 */
public class get_inlined_constraints_0_0 extends Strategy
{
  public static get_inlined_constraints_0_0 instance = new get_inlined_constraints_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("get_inlined_constraints_0_0");
    // Only named contents match: the first argument must be Some(v), so contents without a
    // variable fail.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consElemContents_4 == ((IStrategoAppl) term).getConstructor()
        && term.getSubterm(0).getTermType() == IStrategoTerm.APPL
        && Main._consSome_1 == ((IStrategoAppl) term.getSubterm(0)).getConstructor())
    {
      // The four inputs come from the contents. The three empty references are outputs, read only
      // after parts.invoke succeeds.
      lifted140 parts = new lifted140();
      parts.var1 = new TermReference(term.getSubterm(0).getSubterm(0));
      parts.label11 = new TermReference(term.getSubterm(1));
      parts.idq1 = new TermReference(term.getSubterm(2));
      parts.otherconstraint0 = new TermReference(term.getSubterm(3));
      parts.labels0 = new TermReference();
      parts.identifiers0 = new TermReference();
      parts.otherconstraintq0 = new TermReference();
      if (parts.invoke(context, term) != null)
      {
        IStrategoTerm all = context.getFactory().makeList(parts.labels0.value, parts.identifiers0.value, parts.otherconstraintq0.value);
        // Each output may itself be a list, so the three are flattened into one: [[l], [i1, i2],
        // []] gives [l, i1, i2].
        all = flatten_list_0_0.instance.invoke(context, all);
        if (all != null)
        {
          context.popOnSuccess();
          return all;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
