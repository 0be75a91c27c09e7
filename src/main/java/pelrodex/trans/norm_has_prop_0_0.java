/*
 * Rewrites Legacy10Has into null checks on property references, one per property, folded from the
 * left with And. For properties [p, q, r] this gives And(And(IsNotNull(PropRef(x, p)),
 * IsNotNull(PropRef(x, q))), IsNotNull(PropRef(x, r))).
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * x.has(p) of version 1.0, Legacy10Has(x, p), becomes IsNotNull(PropRef(x, p)); the property is
 * given as a string literal, whose quotes are dropped. x.has(p, q) (a list of properties) becomes
 * the conjunction of one such test per property.
 */
public class norm_has_prop_0_0 extends Strategy
{
  public static norm_has_prop_0_0 instance = new norm_has_prop_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("norm_has_prop_0_0");
    if (term.getTermType() != IStrategoTerm.APPL || Main._consLegacy10Has_2 != ((IStrategoAppl) term).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    ITermFactory factory = context.getFactory();
    IStrategoTerm exp = term.getSubterm(0), props = term.getSubterm(1), result = null;
    // A single property is wrapped in a one-element list, so the same loop handles both forms.
    if (props.getTermType() != IStrategoTerm.LIST)
      props = factory.makeList(props);
    for (IStrategoList l = (IStrategoList) props; !l.isEmpty(); l = l.tail())
    {
      IStrategoTerm prop = l.head();
      // A String(...) property is unquoted by norm_string_0_0 and its inner string is taken. If
      // unquoting fails, the first subterm of the original String is used instead.
      if (prop.getTermType() == IStrategoTerm.APPL && Main._consString_1 == ((IStrategoAppl) prop).getConstructor())
      {
        IStrategoTerm unquoted = norm_string_0_0.instance.invoke(context, prop);
        prop = (unquoted == null ? prop : unquoted).getSubterm(0);
      }
      IStrategoTerm test = factory.makeAppl(Main._consIsNotNull_1, factory.makeAppl(Main._consPropRef_2, exp, prop));
      result = result == null ? test : factory.makeAppl(Main._consAnd_2, result, test);
    }
    // An empty property list leaves result null, and the strategy fails.
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
