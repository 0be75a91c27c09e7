/*
 * Runs s_plhdr on the only child of a term with constructor Main._consProp_Plhdr_1 and rebuilds
 * that constructor over the returned term, carrying over the original annotations. Other terms and
 * a failing s_plhdr produce null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Prop_$Plhdr_1_0 extends Strategy 
{ 
  public static $Prop_$Plhdr_1_0 instance = new $Prop_$Plhdr_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_plhdr)
  {
    ITermFactory termFactory = context.getFactory();

    context.push("Prop_Plhdr_1_0");

    IStrategoTerm result = null;
    IStrategoTerm plhdr_3140 = null;
    IStrategoList annos = null;

    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consProp_Plhdr_1 == ((IStrategoAppl)term).getConstructor())
      {
        plhdr_3140 = term.getSubterm(0);
        annos = term.getAnnotations();
        // s_plhdr sees the child alone, not the enclosing term, and its null result is the only
        // failure signal checked.
        result = s_plhdr.invoke(context, plhdr_3140);
        if(result != null)
        {
          result = termFactory.annotateTerm(termFactory.makeAppl(Main._consProp_Plhdr_1, result), Term.checkListAnnos(termFactory, annos));
          context.popOnSuccess();
          return result;
        }
      }
    }

    context.popOnFailure();
    return null;
  }

}
