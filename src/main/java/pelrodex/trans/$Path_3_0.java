/*
 * Rewrites a three-child term with constructor Main._consPath_3 by running s_nsid, s_vnid and
 * s_prop on its children in that order. It then rebuilds the same constructor from their results
 * with the original annotations. Each strategy signals failure by returning null; the first null
 * stops the chain and skips the later strategies. The whole call then fails with null after
 * popping its context frame.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Path_3_0 extends Strategy 
{ 
  public static $Path_3_0 instance = new $Path_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_nsid, Strategy s_vnid, Strategy s_prop)
  {
    ITermFactory termFactory = context.getFactory();

    context.push("Path_3_0");

    IStrategoTerm result = null;
    IStrategoTerm nsid_3098 = null;
    IStrategoTerm vnid_3099 = null;
    IStrategoTerm prop_3100 = null;
    IStrategoList annos = null;

    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consPath_3 == ((IStrategoAppl)term).getConstructor())
      {
        nsid_3098 = term.getSubterm(0);
        vnid_3099 = term.getSubterm(1);
        prop_3100 = term.getSubterm(2);
        annos = term.getAnnotations();
        result = s_nsid.invoke(context, nsid_3098);
        if(result != null)
        {
          IStrategoTerm term_0_1 = result;
        result = s_vnid.invoke(context, vnid_3099);
        if(result != null)
        {
          IStrategoTerm term_1_1 = result;
        result = s_prop.invoke(context, prop_3100);
        if(result != null)
        {
          IStrategoTerm term_2_1 = result;
        result = termFactory.annotateTerm(termFactory.makeAppl(Main._consPath_3, term_0_1, term_1_1, term_2_1), Term.checkListAnnos(termFactory, annos));
        }
        }
        }
        // Reached both after a full chain and after an early failure. result is null here whenever
        // any child strategy failed; for example, if s_vnid returns null then s_prop is never run.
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
