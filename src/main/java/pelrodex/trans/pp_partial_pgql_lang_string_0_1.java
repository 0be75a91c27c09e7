/*
 * Uses the same parenthesize, print, wrap and render chain as pp_partial_pgql_lang_string_0_0. The
 * difference is that the extra term argument sort is passed to prettyprint_pgql_lang_0_1 in place
 * of the call to prettyprint_pgql_lang_0_0. Any failing step makes the strategy return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_gpp.box2text_string_0_1;

public class pp_partial_pgql_lang_string_0_1 extends Strategy 
{ 
  public static pp_partial_pgql_lang_string_0_1 instance = new pp_partial_pgql_lang_string_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm sort) { 
    ITermFactory termFactory = context.getFactory();
    context.push("pp_partial_pgql_lang_string_0_1");
    // Only the print step receives sort. parenthesize_pgql_lang_0_0 gets the bare term, as in the
    // one-argument variant.
    term = parenthesize_pgql_lang_0_0.instance.invoke(context, term);
    if(!(term == null)) 
    {
      term = prettyprint_pgql_lang_0_1.instance.invoke(context, term, sort);
      if(!(term == null)) 
      {
        term = termFactory.makeAppl(Main._consV_2, new IStrategoTerm[]{trans.constNil0, term});
        term = box2text_string_0_1.instance.invoke(context, term, trans.const212);
        if(!(term == null)) 
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
