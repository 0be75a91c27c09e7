/*
 * Turns the constant list trans.constConsDistinct0 into cleaned, flattened boxes and binds them to
 * t1__q2362. The incoming term is ignored and overwritten, and a null result from any step means
 * failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

/**
 * Prints the one line of Distinct/0: constConsDistinct0. The cleaned, flattened boxes are bound to
 * t1__q2362.
 */
final class lifted2362 extends Strategy 
{ 
  TermReference t1__q2362;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    // No child is printed here; the constant list is passed straight to layout cleaning, and the
    // cast requires it to be a list.
    IStrategoTerm symbols = (IStrategoList)trans.constConsDistinct0;
    term = clean_layout_empty_symbols_0_3.instance.invoke(context, symbols, trans.const110, trans.constFALSE0, trans.constFALSE0);
    if(term == null)
      return null;
    term = flatten_list_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    // The first run binds the reference; later runs fail unless the result is the same object as
    // the bound value or matches it.
    if(t1__q2362.value == null)
      t1__q2362.value = term;
    else if(t1__q2362.value != term && !t1__q2362.value.match(term))
      return null;
    return term;
  } 
}
