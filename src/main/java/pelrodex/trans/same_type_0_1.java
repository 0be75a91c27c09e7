package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds (with the current term) when the current literal has the same type as the literal x, as
 * type-to-string names the types of literals.
 */
public class same_type_0_1 extends Strategy
{
  public static same_type_0_1 instance = new same_type_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm x)
  {
    context.push("same_type_0_1");
    IStrategoTerm type = type_to_string_0_0.instance.invoke(context, term);
    // x is only typed when the current term has a type, and a failure on either side fails the
    // whole strategy.
    IStrategoTerm expected = type == null ? null : type_to_string_0_0.instance.invoke(context, x);
    // The two type names are compared structurally with match.
    if (expected == null || !type.match(expected)) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
