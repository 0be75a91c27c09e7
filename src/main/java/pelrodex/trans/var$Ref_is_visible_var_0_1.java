/*
 * Checks whether a variable reference names a variable defined in one given scope list, returning
 * the reference itself on success and failing otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds on a reference VarRef(v) or VarRef(v, _) to a variable that the scope vars, a list of
 * VarDef(v, ...), defines.
 */
public class var$Ref_is_visible_var_0_1 extends Strategy
{
  public static var$Ref_is_visible_var_0_1 instance = new var$Ref_is_visible_var_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm vars)
  {
    context.push("varRef_is_visible_var_0_1");
    // Fails at once when vars is null or not a list, or when the term is neither a one- nor a
    // two-argument VarRef.
    if (vars != null && vars.getTermType() == IStrategoTerm.LIST && term.getTermType() == IStrategoTerm.APPL
        && (Main._consVarRef_1 == ((IStrategoAppl) term).getConstructor() || Main._consVarRef_2 == ((IStrategoAppl) term).getConstructor()))
    {
      // Only this one list is searched, first to last, so VarRef("n", offset) is visible in
      // [VarDef("n", ...)] but not through any nested scope.
      for (IStrategoTerm def : TermFactory.subterms(vars))
      {
        if (def.getTermType() == IStrategoTerm.APPL && Main._consVarDef_4 == ((IStrategoAppl) def).getConstructor()
            && def.getSubterm(0).match(term.getSubterm(0)))
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
