/*
 * Runs generate_error_on_cross_constraint_0_2 on lhs12 and then on rhs47, each time passing the
 * values of ctx2010 and variablesdefs20 as extra arguments. The strategy fails if either side is
 * unbound or either call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted65 extends Strategy 
{ 
  TermReference ctx2010;
  TermReference variablesdefs20;
  TermReference lhs12;
  TermReference rhs47;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    if(lhs12.value != null) {
    term = lhs12.value;
    term = generate_error_on_cross_constraint_0_2.instance.invoke(context, term, ctx2010.value, variablesdefs20.value);

    // The lhs12 result only decides whether to go on, because term is overwritten by the rhs47
    // call, and that later result is what the strategy returns.
    if(term == null) return null;
  } else {
return null;
}

    if(rhs47.value != null) {
    term = rhs47.value;
    term = generate_error_on_cross_constraint_0_2.instance.invoke(context, term, ctx2010.value, variablesdefs20.value);

    if(term == null) return null;
  } else {
return null;
}
    return term;
  }
}
