/*
 * Calls nabl_get_child_definitions_0_1 on the uri in uri258 with ns200 as its term argument, binds
 * the result into defs35 by bind-or-match and returns it. The input term is ignored.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1238 extends Strategy 
{ 
  TermReference uri258;
  TermReference ns200;
  TermReference defs35;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(uri258.value == null) return null;
    term = nabl_get_child_definitions_0_1.instance.invoke(context, uri258.value, ns200.value);
    if(term == null) return null;
    if(defs35.value == null)
      defs35.value = term;
    else if(
      defs35.value != term
      && !defs35.value.match(term))
    return null;

    return term;
  }
}
