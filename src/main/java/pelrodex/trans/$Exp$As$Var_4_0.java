package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Congruence over ExpAsVar/4: applies the i-th strategy to the i-th child and rebuilds the term
 * with its annotations and origin; fails on another term or when a strategy fails.
 */
public class $Exp$As$Var_4_0 extends Strategy
{
  public static $Exp$As$Var_4_0 instance = new $Exp$As$Var_4_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3, Strategy s4)
  {
    context.push("ExpAsVar_4_0");
    // Indexed by child position; the constructor check fixes the arity at 4.
    Strategy[] strategies = { s1, s2, s3, s4 };
    if (term.getTermType() == IStrategoTerm.APPL && Main._consExpAsVar_4 == ((IStrategoAppl) term).getConstructor())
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
