/*
 * Builds Alias(uri255) and InverseAlias(alias_uri8) and binds them into alias5 and ialias2 by
 * bind-or-match. It then compares the two uris with eq_0_0. If they differ, it indexes Alias under
 * alias_uri8 and InverseAlias under uri255, both with source67, and returns the second index
 * result. If they are equal, nothing is indexed and the InverseAlias term is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.eq_0_0;

final class lifted1232 extends Strategy 
{ 
  TermReference alias5;
  TermReference alias_uri8;
  TermReference ialias2;
  TermReference uri255;
  TermReference source67;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();

    if(uri255.value == null) return null;
    term = factory.makeAppl(Main._consAlias_1, uri255.value);
    if(alias5.value == null)
      alias5.value = term;
    else if(
      alias5.value != term
      && !alias5.value.match(term))
    return null;

    if(alias_uri8.value == null) return null;
    term = factory.makeAppl(Main._consInverseAlias_1, alias_uri8.value);
    if(ialias2.value == null)
      ialias2.value = term;
    else if(
      ialias2.value != term
      && !ialias2.value.match(term))
    return null;

    // The InverseAlias term is saved here so the equal-uri path can still return it after term is
    // overwritten by the tuple.
    IStrategoTerm a = term;
    IStrategoTerm beforeCheck = term;
    // Only when the two uris differ is the alias recorded in both directions
    if(uri255.value != null && alias_uri8.value != null) {
      term = factory.makeTuple(uri255.value, alias_uri8.value);
      IStrategoTerm b = term;
      // eq_0_0 succeeds only on a pair of equal terms. For two different uris u1 and u2 it returns
      // null, which selects the indexing branch. For u1 paired with itself it succeeds and
      // indexing is skipped.
      term = eq_0_0.instance.invoke(context, b);
      if(term == null) {
        term = b;
        term = beforeCheck;

        if(alias5.value == null) return null;
        term = index_collect_0_2.instance.invoke(context, alias5.value, alias_uri8.value, source67.value);
        if(term == null) return null;
        if(ialias2.value == null) return null;
        term = index_collect_0_2.instance.invoke(context, ialias2.value, uri255.value, source67.value);
        if(term == null) return null;

        return term;
      }
    }
    // This is reached when the uris are equal, and the result is the InverseAlias term.
    term = a;

    return term;
  }
}
