/*
 * Runs $Exp$As$Var_4_0 on the current term with a new lifted301 as its second strategy argument
 * and the identity strategy _Id for the other three. The lifted301 receives the same six
 * TermReference objects, so any binding it makes is visible to everyone who shares them. Returns
 * that call's result, or null when it fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

final class lifted299 extends Strategy
{
  TermReference c_uri1__16;
  TermReference s_uri1__16;
  TermReference lang__41;
  TermReference ctx__600;
  TermReference uniques__41;
  TermReference uri__41;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    lifted301 defineVar = new lifted301();
    defineVar.c_uri1__16 = this.c_uri1__16;
    defineVar.s_uri1__16 = this.s_uri1__16;
    defineVar.lang__41 = this.lang__41;
    defineVar.ctx__600 = this.ctx__600;
    defineVar.uniques__41 = this.uniques__41;
    defineVar.uri__41 = this.uri__41;
    term = $Exp$As$Var_4_0.instance.invoke(context, term, _Id.instance, defineVar, _Id.instance, _Id.instance);
    if (term != null)
    {
      return term;
    }
    else
    {
      return null;
    }
  }
}
