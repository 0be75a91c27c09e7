/*
 * Replaces a Star() select list with ExpAsVars derived from the graph pattern and group
 * expressions, keeping the distinct part, and fails for any select clause that is not a star.
 * lifted171 computes the expansion into a shared output reference, and lifted176 reads that
 * reference to build the result under origin tracking.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.terms.StrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * SELECT *, SelectClause(distinct?, Star()) or SelectClause(Star()), becomes
 * SelectClause(distinct?, ExpAsVars(vars)) (lifted171, lifted176). Without GROUP BY, vars has one
 * anonymous ExpAsVar(VarRef(v), v, Anonymous()) per variable of the graph pattern, generated
 * names left out; with GROUP BY it is ExpAsVars(Star()), which the analysis reports.
 */
public class norm_select_star_0_2 extends Strategy
{
  public static norm_select_star_0_2 instance = new norm_select_star_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm graphPattern, IStrategoTerm groupExps)
  {
    context.push("norm_select_star_0_2");
    if (term.getTermType() == IStrategoTerm.APPL && Main._consSelectClause_2 == ((IStrategoAppl) term).getConstructor()
        || term.getTermType() == IStrategoTerm.APPL && Main._consSelectClause_1 == ((IStrategoAppl) term).getConstructor())
    {
      // The one-child form has no distinct flag, so None is supplied; the result is always the
      // two-child SelectClause.
      IStrategoTerm distinct = term.getSubtermCount() == 2 ? term.getSubterm(0) : trans.constNone0;
      // In both forms the select list is the last child, index 1 or index 0.
      IStrategoTerm star = term.getSubterm(term.getSubtermCount() - 1);
      if (star.getTermType() == IStrategoTerm.APPL && Main._consStar_0 == ((IStrategoAppl) star).getConstructor())
      {
        lifted171 vars = new lifted171();
        vars.group_exps0 = new TermReference(groupExps);
        vars.graphpattern3 = new TermReference(graphPattern);
        vars.star0 = new TermReference(star);
        vars.vars2 = new TermReference();
        vars.expasselectvars1 = new TermReference();
        lifted176 build = new lifted176();
        // Sharing this same TermReference object is what hands lifted171's output to lifted176; a
        // fresh reference here would leave the build with no value.
        build.expasselectvars1 = vars.expasselectvars1;
        IStrategoTerm eav;
        // lifted171 must run first to fill the shared reference; origin_track_forced then gives
        // the built ExpAsVars the origin of the Star() term.
        if (vars.invoke(context, star) != null && (eav = origin_track_forced_1_0.instance.invoke(context, star, build)) != null)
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
