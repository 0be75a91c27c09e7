/*
 * Strategy that rewrites a term with $Path_8_0, passing lifted293 as the fifth of eight strategy
 * arguments and the identity strategy _Id in the other seven positions.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

final class lifted288 extends Strategy 
{ 
  TermReference c_uri1__17;
  TermReference s_uri1__17;
  TermReference lang__41;
  TermReference ctx__600;
  TermReference uniques__41;
  TermReference uri__41;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // A fresh lifted293 receives the same six TermReference objects, so a value either side binds
    // is seen by the other.
    lifted293 lifted293_0 = new lifted293();
    lifted293_0.c_uri1__17 = c_uri1__17;
    lifted293_0.s_uri1__17 = s_uri1__17;
    lifted293_0.lang__41 = lang__41;
    lifted293_0.ctx__600 = ctx__600;
    lifted293_0.uniques__41 = uniques__41;
    lifted293_0.uri__41 = uri__41;
    // The strategies go in as an array with Term.NO_TERMS for term arguments, and a null result is
    // passed back as failure.
    term = $Path_8_0.instance.invokeDynamic(context, term, new Strategy[]{_Id.instance, _Id.instance, _Id.instance, _Id.instance, lifted293_0, _Id.instance, _Id.instance, _Id.instance }, Term.NO_TERMS); 
    if(term != null) return term; 
    return null; 
  }
}
