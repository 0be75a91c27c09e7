package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Congruence over VarRef/2: applies the i-th strategy to the i-th child and rebuilds the term
 * with its annotations and origin; fails on another term or when a strategy fails.
 */
public class $Var$Ref_2_0 extends Strategy
{
  public static $Var$Ref_2_0 instance = new $Var$Ref_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2)
  {
    context.push("VarRef_2_0");
    // VarRef/2, a different constructor from VarRef/1; the check fixes the arity at 2.
    Strategy[] strategies = { s1, s2 };
    if (term.getTermType() == IStrategoTerm.APPL && Main._consVarRef_2 == ((IStrategoAppl) term).getConstructor())
    {
      IStrategoTerm[] kids = TermFactory.subterms(term);
      boolean ok = true;
      // Stops at the first failing strategy; later children are not visited.
      for (int i = 0; i < kids.length && ok; i++)
        ok = (kids[i] = strategies[i].invoke(context, kids[i])) != null;
      if (ok)
      {
        context.popOnSuccess();
        return ((TermFactory) context.getFactory()).rebuild(term, kids);
      }
    }
    // Reached both for another term and for a failed child.
    context.popOnFailure();
    return null;
  }
}
