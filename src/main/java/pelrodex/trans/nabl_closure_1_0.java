package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The closure of a term under a step: [t, s(t), s(s(t)), ...] up to the first term on which s
 * fails; used with URI(id, Tl) to list a scope and all its enclosing scopes.
 */
public class nabl_closure_1_0 extends Strategy
{
  public static nabl_closure_1_0 instance = new nabl_closure_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    ITermFactory factory = context.getFactory();
    context.push("nabl_closure_1_0");
    java.util.List<IStrategoTerm> terms = new java.util.ArrayList<>();
    // The start term is always first, so the list is never empty; s must fail at some point or
    // this loop never ends.
    for (IStrategoTerm t = term; t != null; t = s.invoke(context, t))
      terms.add(t);
    IStrategoList result = factory.makeList();
    // Consing from the back keeps the order [t, s(t), s(s(t))].
    for (int i = terms.size() - 1; i >= 0; i--)
      result = factory.makeListCons(terms.get(i), result);
    context.popOnSuccess();
    return result;
  }
}
