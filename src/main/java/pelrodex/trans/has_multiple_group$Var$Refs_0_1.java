/*
 * Gathers the group variable names into a set, taking the first subterm of a VarDef in place of
 * the VarDef itself. It then walks the expression and records each distinct name found as the
 * first subterm of a one- or two-argument VarRef. It succeeds only when at least two distinct
 * names are found.
 */
package pelrodex.trans;

import java.util.HashSet;
import java.util.Set;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds on an expression that refers to more than one of the group variables (names, or their
 * VarDef(v, ...)), outside its subqueries.
 */
public class has_multiple_group$Var$Refs_0_1 extends Strategy
{
  public static has_multiple_group$Var$Refs_0_1 instance = new has_multiple_group$Var$Refs_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm groupVariables)
  {
    context.push("has_multiple_groupVarRefs_0_1");
    Set<IStrategoTerm> names = new HashSet<>();
    // A null or non-list groupVariables leaves names empty, so no reference can match and the
    // strategy fails.
    if (groupVariables != null && groupVariables.getTermType() == IStrategoTerm.LIST)
      for (IStrategoTerm v : TermFactory.subterms(groupVariables))
        names.add(v.getTermType() == IStrategoTerm.APPL && Main._consVarDef_4 == ((IStrategoAppl) v).getConstructor() ? v.getSubterm(0) : v);
    Set<IStrategoTerm> used = new HashSet<>();
    refs(term, names, used);
    // used is a set, so repeated references to one variable count once; x + x with group variable
    // x gives size 1 and fails.
    if (used.size() > 1)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }

  private static void refs(IStrategoTerm t, Set<IStrategoTerm> names, Set<IStrategoTerm> used)
  {
    if (t.getTermType() == IStrategoTerm.APPL)
    {
      Object c = ((IStrategoAppl) t).getConstructor();
      if ((c == Main._consVarRef_1 || c == Main._consVarRef_2) && names.contains(t.getSubterm(0)))
        used.add(t.getSubterm(0));
      // The children of a Subquery are never visited, so references inside it do not count toward
      // the total.
      if (c == Main._consSubquery_1)
        return;
    }
    for (int i = 0; i < t.getSubtermCount(); i++)
      refs(t.getSubterm(i), names, used);
  }
}
