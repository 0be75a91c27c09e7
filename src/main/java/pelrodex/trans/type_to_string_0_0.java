package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The name of the type of a literal, as messages show it: numeric for integers and decimals, boolean
 * for TRUE and FALSE, otherwise the literal's constructor in lower case (string, date, time, ...).
 */
public class type_to_string_0_0 extends Strategy
{
  public static type_to_string_0_0 instance = new type_to_string_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("type_to_string_0_0");
    // Only constructor applications have a type name; strings, lists and numbers fail.
    if (term.getTermType() != IStrategoTerm.APPL) { context.popOnFailure(); return null; }
    IStrategoConstructor cons = ((IStrategoAppl) term).getConstructor();
    // For example, Date("'...'") gives "date", while Integer and Decimal both give "numeric".
    String name = cons == Main._consInteger_1 || cons == Main._consDecimal_1 ? "numeric"
        : cons == Main._consTrue_0 || cons == Main._consFalse_0 ? "boolean" : cons.getName().toLowerCase();
    context.popOnSuccess();
    return context.getFactory().makeString(name);
  }
}
