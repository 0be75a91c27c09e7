/*
 * Applies s_pos to the single child of a term with constructor Main._consPosRef_1 and rebuilds
 * that constructor around the result with the input's annotations. It fails with null when the
 * term is not an application of that constructor or when s_pos fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Pos$Ref_1_0 extends Strategy 
{ 
  public static $Pos$Ref_1_0 instance = new $Pos$Ref_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_pos)
  {
    ITermFactory termFactory = context.getFactory();

    // The frame name pushed here is popped by popOnSuccess or popOnFailure on each of the two exit
    // paths.
    context.push("PosRef_1_0");

    IStrategoTerm result = null;
    IStrategoTerm pos_14094 = null;
    IStrategoList annos = null;

    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consPosRef_1 == ((IStrategoAppl)term).getConstructor())
      {
        pos_14094 = term.getSubterm(0);
        annos = term.getAnnotations();
        result = s_pos.invoke(context, pos_14094);
        if(result != null)
        {
          result = termFactory.annotateTerm(termFactory.makeAppl(Main._consPosRef_1, result), Term.checkListAnnos(termFactory, annos));
          context.popOnSuccess();
          return result;
        }
      }
    }

    context.popOnFailure();
    return null;
  }

}
