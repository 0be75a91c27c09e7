/*
 * Deduplicates the term bound to elems36 with make_set_while_preserving_ordering_0_0 and binds the
 * result to elemsq5. The strategy fails, returning null, when elems36 is unbound, when
 * deduplication fails, or when elemsq5 already holds a term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted243 extends Strategy 
{ 
  TermReference elems36;
  TermReference elemsq5;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm to;

    // The incoming term is never read; only the value bound to elems36 is processed.
    if (elems36.value != null)
    {
      term = make_set_while_preserving_ordering_0_0.instance.invoke(context, elems36.value);
      if (term != null) {
        // bind the result, or fail if it differs from an earlier binding
        to = elemsq5.value;
        // The first success binds elemsq5. Later calls succeed only with an identical or matching
        // result.
        if (to == null) {
          to = term;
          elemsq5.value = to;
        }
        else if (to == term || to.match(term)) {
        }
        else {
          term = null;
        }
        return term;
      }
    }

    return null;
  }
}
