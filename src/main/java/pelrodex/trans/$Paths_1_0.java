/*
 * Applies s_pathPattern to the one child of a term with constructor Main._consPaths_1 and wraps
 * the result back in that constructor, copying over the input's annotations. A wrong term type, a
 * different constructor or a null from s_pathPattern gives null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Paths_1_0 extends Strategy 
{ 
  public static $Paths_1_0 instance = new $Paths_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_pathPattern)
  {
    ITermFactory termFactory = context.getFactory();

    context.push("Paths_1_0");

    IStrategoTerm result = null;
    IStrategoTerm pathPattern_3133 = null;
    IStrategoList annos = null;

    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consPaths_1 == ((IStrategoAppl)term).getConstructor())
      {
        pathPattern_3133 = term.getSubterm(0);
        annos = term.getAnnotations();
        result = s_pathPattern.invoke(context, pathPattern_3133);
        if(result != null)
        {
          // Only the child changes: a term with child p becomes the same constructor over p',
          // where p' is what s_pathPattern returned, with the same annotations.
          result = termFactory.annotateTerm(termFactory.makeAppl(Main._consPaths_1, result), Term.checkListAnnos(termFactory, annos));
          context.popOnSuccess();
          return result;
        }
      }
    }

    context.popOnFailure();
    return null;
  }

}
