/*
 * Rebuilds a two-child term with constructor Main._consProp_2 after running s_skeyPropPattern on
 * the first child and then s_propRhsPattern on the second; the new term keeps the original
 * annotations. If the first strategy returns null, the second is never called. Any failure makes
 * invoke pop its frame and return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Prop_2_0 extends Strategy 
{ 
  public static $Prop_2_0 instance = new $Prop_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_skeyPropPattern, Strategy s_propRhsPattern)
  {
    ITermFactory termFactory = context.getFactory();

    context.push("Prop_2_0");

    IStrategoTerm result = null;
    IStrategoTerm skeyPropPattern_3151 = null;
    IStrategoTerm propRhsPattern_3152 = null;
    IStrategoList annos = null;

    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consProp_2 == ((IStrategoAppl)term).getConstructor())
      {
        skeyPropPattern_3151 = term.getSubterm(0);
        propRhsPattern_3152 = term.getSubterm(1);
        annos = term.getAnnotations();
        result = s_skeyPropPattern.invoke(context, skeyPropPattern_3151);
        if(result != null)
        {
          IStrategoTerm term_0_1 = result;
        result = s_propRhsPattern.invoke(context, propRhsPattern_3152);
        if(result != null)
        {
          IStrategoTerm term_1_1 = result;
        result = termFactory.annotateTerm(termFactory.makeAppl(Main._consProp_2, term_0_1, term_1_1), Term.checkListAnnos(termFactory, annos));
        }
        }
        // Covers both outcomes of the nested chain: a rebuilt term when both strategies succeeded,
        // otherwise the null left by whichever strategy failed.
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
