/*
 * Rewrites the second child of an Edge term by giving $Edge_6_0 six strategies: identity for the
 * other five, and a new lifted281 that carries this object's references.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

final class lifted279 extends Strategy 
{ 
  /**
   * These six references go to lifted281 as the same TermReference objects, so it reads their
   * values when it runs rather than at this point.
   */
  TermReference c_uri1__18;
  TermReference s_uri1__18;
  TermReference lang__41;
  TermReference ctx__600;
  TermReference uniques__41;
  TermReference uri__41;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    org.strategoxt.lang.Strategy[] svars = null;
    IStrategoTerm[] cvars = null;
    
    lifted281 lifted2810 = new lifted281();
    lifted2810.c_uri1__18 = c_uri1__18;
    lifted2810.s_uri1__18 = s_uri1__18;
    lifted2810.lang__41 = lang__41;
    lifted2810.ctx__600 = ctx__600;
    lifted2810.uniques__41 = uniques__41;
    lifted2810.uri__41 = uri__41;
    
    // only the second child of the Edge term is rewritten
    svars = new Strategy[6];
    svars[0] = _Id.instance;
    svars[1] = lifted2810;
    svars[2] = _Id.instance;
    svars[3] = _Id.instance;
    svars[4] = _Id.instance;
    svars[5] = _Id.instance;
    
    cvars = Term.NO_TERMS;
    term = $Edge_6_0.instance.invokeDynamic(context, term, svars, cvars);
    // A null from $Edge_6_0 means the match or the child rewrite failed, and that failure is
    // returned to the caller as null.
    if (term == null) return null;
    return term;
  }
}
