package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * topdown over the term, its subterms and their annotations: s is applied to a term, then to its
 * annotations and subterms; fails if s fails anywhere.
 */
public class topdown_annos_1_0 extends Strategy 
{ 
  public static topdown_annos_1_0 instance = new topdown_annos_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("topdown_annos_1_0");
    term = s.invoke(context, term);
    // If s fails, both arrays stay null, the loops are skipped, and the strategy fails.
    IStrategoTerm[] annos = term == null ? null : TermFactory.subterms(term.getAnnotations());
    IStrategoTerm[] kids = term == null ? null : TermFactory.subterms(term);
    // kids doubles as the failure flag: setting it null stops both loops. Annotations are
    // rewritten before subterms.
    for(int i = 0; kids != null && i < annos.length; i++)
      if((annos[i] = invoke(context, annos[i], s)) == null)
        kids = null;
    for(int i = 0; kids != null && i < kids.length; i++)
      if((kids[i] = invoke(context, kids[i], s)) == null)
        kids = null;
    if(kids == null)
    {
      context.popOnFailure();
      return null;
    }
    // The rewritten annotations are put on the rebuilt term.
    term = termFactory.annotateTerm(((TermFactory) termFactory).rebuild(term, kids), termFactory.makeList(annos));
    context.popOnSuccess();
    return term;
  }
}
