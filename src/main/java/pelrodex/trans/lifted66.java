/*
 * Gathers into variables0 the subterms of t968 that lifted67 accepts. It then intersects
 * variablesdefs20 with variables0 to get variablerefs0 and applies lifted68 to t968 through try.
 * Both variables0 and variablerefs0 follow the bind-or-match rule: an empty reference takes the
 * new term, and a filled one must match it or the strategy fails. lifted68 gets the same reference
 * objects, so it sees the newly bound variablerefs0.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_1_0;
import org.strategoxt.stratego_lib.isect_0_0;
import org.strategoxt.stratego_lib.strip_annos_0_0;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted66 extends Strategy 
{ 
  TermReference ctx2010;
  TermReference t968;
  TermReference variablesdefs20;
  TermReference variables0;
  TermReference variablerefs0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();

    if(t968.value != null) {
    term = t968.value;
    term = collect_1_0.instance.invoke(context, term, lifted67.instance);

    if(term == null) return null;
  } else {
return null;
}
    if(variables0.value == null)
      variables0.value = term;
    else if(variables0.value != term && !variables0.value.match(term))
      return null;

    if(variablesdefs20.value != null) {
      if(variables0.value != null) {
      term = factory.makeTuple(new IStrategoTerm[] { variablesdefs20.value, variables0.value });
      // Annotations are stripped from both lists before the intersection, so entries that differ
      // only in annotations still compare equal.
      term = strip_annos_0_0.instance.invoke(context, term);

      if(term == null) return null;
      term = isect_0_0.instance.invoke(context, term);

      if(term == null) return null;
    } else {
return null;
}
  } else {
return null;
}
    if(variablerefs0.value == null)
      variablerefs0.value = term;
    else if(variablerefs0.value != term && !variablerefs0.value.match(term))
      return null;

    if(t968.value != null) {
    term = t968.value;
    lifted68 s68 = new lifted68();
    s68.variablerefs0 = variablerefs0;
    s68.ctx2010 = ctx2010;
    s68.t968 = t968;
    // try makes a failure of lifted68 into success that leaves t968 unchanged, so this step
    // returns either the rewritten term or t968 itself.
    term = try_1_0.instance.invoke(context, term, s68);

    if(term == null) return null;
  } else {
return null;
}
    return term;
  }
}
