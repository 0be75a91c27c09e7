/*
 * Walks vars1 to the first element matching var0, drops that element and conses the skipped prefix
 * back on in order, then binds or checks varsq0 with the result. An unbound var0, or a vars1 that
 * is not a list, fails before any work.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.elem_0_0;

/**
 * Body of generate-error-on-duplicate(|ctx, vars): vars' is vars without the first occurrence of
 * var; if var occurs in vars' as well, an error is reported on var. Succeeds with var either way.
 */
final class lifted58 extends Strategy
{
  TermReference ctx196;
  TermReference var0;
  TermReference vars1;
  TermReference varsq0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    if (var0.value == null || vars1.value == null || vars1.value.getTermType() != IStrategoTerm.LIST)
      return null;
    IStrategoTerm rest = vars1.value;
    java.util.List<IStrategoTerm> before = new java.util.ArrayList<>();
    // For example, with var0 = y and vars1 = [x, y, z, y], before collects x and rest stops at [y,
    // z, y].
    while (!((IStrategoList) rest).isEmpty() && !((IStrategoList) rest).head().match(var0.value))
    {
      before.add(((IStrategoList) rest).head());
      rest = ((IStrategoList) rest).tail();
    }
    // Drops only the matched element; when var0 never occurs, rest is empty here and vars' ends up
    // equal to vars1.
    if (!((IStrategoList) rest).isEmpty())
      rest = ((IStrategoList) rest).tail();
    // Walking before backwards keeps the original order: x is consed onto [z, y], giving [x, z,
    // y], where elem still finds y.
    for (int i = before.size() - 1; i >= 0; i--)
      rest = factory.makeListCons(before.get(i), (IStrategoList) rest);
    if (varsq0.value == null)
      varsq0.value = rest;
    else if (varsq0.value != rest && !varsq0.value.match(rest))
      return null;
    // try(where(<elem> (var, vars')); generate-error(|ctx, message))
    if (elem_0_0.instance.invoke(context, factory.makeTuple(var0.value, varsq0.value)) != null)
    {
      // A failed message build or error report is ignored, so the strategy still succeeds with
      // var0.
      IStrategoTerm message = concat_strings_0_0.instance.invoke(context, factory.makeList(trans.constDuplicateVariable, var0.value));
      if (message != null)
        generate_error_0_2.instance.invoke(context, var0.value, ctx196.value, message);
    }
    return var0.value;
  }
}
