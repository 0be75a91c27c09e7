/*
 * Pretty-prints a term, first by trying the strategy pp72. Only when pp72 fails does it fall back
 * to the original term: ast2abox_0_1 converts it to a box using a one-element list that holds
 * pp_table1. box2text_string_0_1 then renders that box to a string.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_gpp.ast2abox_0_1;
import org.strategoxt.stratego_gpp.box2text_string_0_1;

final class lifted2895 extends Strategy 
{ 
  TermReference pp_table1;

  Strategy pp72;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm orig_term = term;
    term = pp72.invoke(context, term);
    if (term == null)
    {
      term = orig_term;
      IStrategoTerm term_1 = null;
      IStrategoTerm term_2 = null;
      term_1 = term;
      // The fallback needs pp_table1 to be bound; if it is unbound, the strategy fails even though
      // pp72 was tried.
      if (pp_table1.value != null)
      {
        // A fresh one-element list is built on each call, from pp_table1 and the shared empty list
        // trans.constNil0.
        term = factory.makeListCons(pp_table1.value, (IStrategoList)trans.constNil0);
        term = ast2abox_0_1.instance.invoke(context, term_1, term);
        if (term != null)
        {
          term_2 = term;
          term = box2text_string_0_1.instance.invoke(context, term_2, trans.const1003);
          if (term != null)
          {
            return term;
          }
        }
      }
      return null;
    }
    return term;
  }
}
