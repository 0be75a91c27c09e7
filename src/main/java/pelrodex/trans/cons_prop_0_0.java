package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The Constructor row of the editor properties: the constructor name of the selected term, None()
 * for a term that is no constructor application.
 */
public class cons_prop_0_0 extends Strategy
{
  public static cons_prop_0_0 instance = new cons_prop_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("cons_prop_0_0");
    context.popOnSuccess();
    // Strings, ints, lists and tuples are not applications and give trans.constNone0; this never
    // fails.
    return term.getTermType() == IStrategoTerm.APPL ? factory.makeString(((IStrategoAppl) term).getConstructor().getName()) : trans.constNone0;
  }
}
