/*
 * Chains task creation for an import. It builds Import(ns213) and passes it, with the input term
 * and ctx335, to prop_create_lookup_0_2. That result goes through task_create_insert_0_1 and then
 * task_create_combine_0_1. The combined result is given to nabl_create_resolvedefs_0_4 with
 * ctx335, ns213, name107 and the empty-list constant. Any failed step fails the whole call.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1244 extends Strategy 
{ 
  TermReference ctx335;
  TermReference ns213;
  TermReference name107;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();

    IStrategoTerm i = null;
    IStrategoTerm tk2 = null;
    // The input term is kept in i because term is replaced by the Import term before the lookup
    // call needs the original.
    i = term;
    if(ns213.value == null) return null;
    term = factory.makeAppl(Main._consImport_1, ns213.value);

    term = prop_create_lookup_0_2.instance.invoke(context, i, ctx335.value, term);
    if(term == null) return null;

    term = task_create_insert_0_1.instance.invoke(context, term, ctx335.value);
    if(term == null) return null;

    term = task_create_combine_0_1.instance.invoke(context, term, ctx335.value);
    if(term == null) return null;
    tk2 = term;
    
    term = nabl_create_resolvedefs_0_4.instance.invoke(context, tk2, ctx335.value, ns213.value, name107.value, trans.constNil0);
    if(term == null) return null;

    return term;
  }
}
