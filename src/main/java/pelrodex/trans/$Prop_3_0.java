/*
 * Rewrites a three-child term with constructor Main._consProp_3 by running s_skeyPropPattern,
 * s_relOp and s_propRhsPattern on the first, second and third child in that order. It then
 * rebuilds the constructor from the three results with the original annotations. The chain stops
 * at the first strategy that returns null, and the call then fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Prop_3_0 extends Strategy 
{ 
  public static $Prop_3_0 instance = new $Prop_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_skeyPropPattern, Strategy s_relOp, Strategy s_propRhsPattern)
  {
    ITermFactory termFactory = context.getFactory();

    context.push("Prop_3_0");

    IStrategoTerm result = null;
    IStrategoTerm skeyPropPattern_3155 = null;
    IStrategoTerm relOp_3156 = null;
    IStrategoTerm propRhsPattern_3157 = null;
    IStrategoList annos = null;

    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consProp_3 == ((IStrategoAppl)term).getConstructor())
      {
        skeyPropPattern_3155 = term.getSubterm(0);
        relOp_3156 = term.getSubterm(1);
        propRhsPattern_3157 = term.getSubterm(2);
        annos = term.getAnnotations();
        // All three children were read above before any strategy runs, so one strategy's result
        // never feeds a later child. For example, a null from s_relOp means s_propRhsPattern is
        // skipped and the result from s_skeyPropPattern is dropped.
        result = s_skeyPropPattern.invoke(context, skeyPropPattern_3155);
        if(result != null)
        {
          IStrategoTerm term_0_1 = result;
        result = s_relOp.invoke(context, relOp_3156);
        if(result != null)
        {
          IStrategoTerm term_1_1 = result;
        result = s_propRhsPattern.invoke(context, propRhsPattern_3157);
        if(result != null)
        {
          IStrategoTerm term_2_1 = result;
        result = termFactory.annotateTerm(termFactory.makeAppl(Main._consProp_3, term_0_1, term_1_1, term_2_1), Term.checkListAnnos(termFactory, annos));
        }
        }
        }
        if(result != null)
        {
          context.popOnSuccess();
          return result;
        }
      }
    }

    context.popOnFailure();
    return null;
  }

}
