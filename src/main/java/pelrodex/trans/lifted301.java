/*
 * Calls nabl_def_2_10 dynamically with two URI strategies and ten term arguments. The strategy
 * array holds a lifted302 given c_uri1__16 and a lifted303 given s_uri1__16. The term array passes
 * lang, ctx, uniques and uri (uri twice) from the shared references, then fixed namespace,
 * uniqueness and scope constants and two empty lists. Both arrays are positional, so their order
 * must match the parameters of nabl_def_2_10.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted301 extends Strategy
{
  TermReference c_uri1__16;
  TermReference s_uri1__16;
  TermReference lang__41;
  TermReference ctx__600;
  TermReference uniques__41;
  TermReference uri__41;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm namespace = trans.constNablNsVar0;
    IStrategoTerm uniqueness = trans.constUnique0;
    IStrategoTerm scope = trans.constCurrent0;
    IStrategoTerm firstEmpty = trans.constNil0;
    IStrategoTerm secondEmpty = trans.constNil0;
    // Each helper strategy gets only the one reference it reads; the other four references are
    // read directly into the term array.
    lifted303 scopeUriStrategy = new lifted303();
    lifted302 currentUriStrategy = new lifted302();
    scopeUriStrategy.s_uri1__16 = this.s_uri1__16;
    currentUriStrategy.c_uri1__16 = this.c_uri1__16;
    term = nabl_def_2_10.instance.invokeDynamic(context, term, new Strategy[]{currentUriStrategy, scopeUriStrategy}, new IStrategoTerm[]{this.lang__41.value, this.ctx__600.value, this.uniques__41.value, this.uri__41.value, this.uri__41.value, namespace, uniqueness, scope, firstEmpty, secondEmpty});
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
