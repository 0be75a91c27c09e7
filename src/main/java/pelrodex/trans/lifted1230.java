/*
 * Records a definition for the term held in x94, then an alias for it. A Def(uri254) term is built
 * with origin tracking to x94, bound into definition25 and indexed with source66. new_alias_0_3 is
 * then called with x94, source66, the non-unique form of uri254 and uri254 itself, and its result
 * is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1230 extends Strategy 
{ 
  TermReference definition25;
  TermReference x94;
  TermReference source66;
  TermReference uri254;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(x94.value == null) return null;
    term = x94.value;

    // The builder shares the uri254 reference itself, so it reads whatever value uri254 holds when
    // origin_track_forced runs it.
    lifted1231 defBuilder = new lifted1231();
    defBuilder.uri254 = uri254;
    term = origin_track_forced_1_0.instance.invoke(context, term, defBuilder);
    if(term == null) return null;
    if(definition25.value == null)
      definition25.value = term;
    else if(
      definition25.value != term
      && !definition25.value.match(term))
    return null;

    if(definition25.value == null) return null;
    // The index result is discarded. Only its failure matters, because a failure stops the alias
    // step.
    term = index_collect_0_1.instance.invoke(context, definition25.value, source66.value);
    if(term == null) return null;
    if(x94.value == null) return null;
    term = x94.value;
    IStrategoTerm xx = x94.value;
    
    if(uri254.value == null) return null;
    term = nabl_nonunique_uri_0_0.instance.invoke(context, uri254.value);
    if(term == null) return null;
    term = new_alias_0_3.instance.invoke(context, xx, source66.value, term, uri254.value);
    if(term == null) return null;

    return term;
  }
}
