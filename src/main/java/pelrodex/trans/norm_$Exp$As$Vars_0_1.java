package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.terms.StrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * A SELECT with a list of expressions, SelectClause(distinct?, ExpAsVars([...])) or the form of
 * version 1.0 SelectClause(ExpAsVars([...])), becomes SelectClause(distinct?, ExpAsVars([...]))
 * with every element normalised (norm-ExpAsVar, lifted167). The list keeps its origin (lifted169).
 * Fails on SELECT *. The group variables are those of the GROUP BY of the same query.
 */
public class norm_$Exp$As$Vars_0_1 extends Strategy
{
  public static norm_$Exp$As$Vars_0_1 instance = new norm_$Exp$As$Vars_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm groupVariables)
  {
    context.push("norm_ExpAsVars_0_1");
    // Both SelectClause/2 and SelectClause/1 are accepted, and the output is always the
    // two-argument form.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consSelectClause_2 == ((IStrategoAppl) term).getConstructor()
        || term.getTermType() == IStrategoTerm.APPL && Main._consSelectClause_1 == ((IStrategoAppl) term).getConstructor())
    {
      // The one-argument form has no distinct flag, so None() is filled in.
      IStrategoTerm distinct = term.getSubtermCount() == 2 ? term.getSubterm(0) : trans.constNone0;
      // The expression list is the last subterm in both forms.
      IStrategoTerm eav = term.getSubterm(term.getSubtermCount() - 1);
      // Any other last subterm, or ExpAsVars of a non-list, fails.
      if (eav.getTermType() == IStrategoTerm.APPL && Main._consExpAsVars_1 == ((IStrategoAppl) eav).getConstructor()
          && eav.getSubterm(0).getTermType() == IStrategoTerm.LIST)
      {
        // lifted167 binds expasvarsq0 to the normalised list, and lifted169 shares that same
        // reference to build the new ExpAsVars from it.
        lifted167 vars = new lifted167();
        vars.expasvars3 = new TermReference(eav.getSubterm(0));
        vars.expasvarsq0 = new TermReference();
        lifted169 build = new lifted169();
        build.expasvarsq0 = vars.expasvarsq0;
        // The build runs only after the normalisation succeeded, under origin tracking, so the new
        // list keeps the old one's origin.
        if (vars.invoke(context, eav) != null && (eav = origin_track_forced_1_0.instance.invoke(context, eav, build)) != null)
        {
          context.popOnSuccess();
          return StrategoTerm.copyAttachments(term, context.getFactory().makeAppl(Main._consSelectClause_2, distinct, eav));
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
