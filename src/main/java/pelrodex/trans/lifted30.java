/*
 * Succeeds for a variable reference whose variable is in select_vars0. The term must be an
 * application with the VarRef constructor; its first subterm is paired with the list, and elem_0_0
 * tests membership. Any other term, an unbound select_vars0 or a variable not in the list yields
 * null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.elem_0_0;

final class lifted30 extends Strategy
{
  TermReference select_vars0;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // getTermType() == 1 is IStrategoTerm.APPL, and it is checked before the cast to
    // IStrategoAppl.
    if (term.getTermType() == 1)
    {
      if (Main._consVarRef_2 == ((IStrategoAppl) term).getConstructor())
      {
        IStrategoTerm var = term.getSubterm(0);
        if (this.select_vars0.value != null)
        {
          term = termFactory.makeTuple(new IStrategoTerm[]{var, this.select_vars0.value});
          term = elem_0_0.instance.invoke(context, term);
          if (term != null)
          {
            return term;
          }
          else
          {
            return null;
          }
        }
        else
        {
          return null;
        }
      }
      else
      {
        return null;
      }
    }
    else
    {
      return null;
    }
  }
}
